/*
 * Only an ApiException whose first error has a message gives the backend's text. Any other
 * throwable, an empty error list or a null message gives error_default_message.
 */
package com.shared.apps.core.handlers

import android.content.Context
import com.dravono.apps.android.R
import com.shared.apps.core.errors.ApiException

/**
 * The message to show for a failure: the backend's own, or a default one.
 */
class ExceptionHandler(private val context: Context) {
    fun getMessage(error: Throwable): String =
        (error as? ApiException)?.errors()?.firstOrNull()?.message ?: context.getString(R.string.error_default_message)
}
