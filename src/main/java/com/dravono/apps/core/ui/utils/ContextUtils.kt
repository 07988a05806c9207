/*
 * Static helpers for Java and Kotlin callers. They cover permission checks, colour lookup, walking
 * a context's wrapper chain to its activity, toasts, and debounced text-change callbacks on an
 * EditText.
 */
package com.dravono.apps.core.ui.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ContextUtils {

    @JvmStatic
    fun hasPermissions(context: Context, vararg permissions: String): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }

    @JvmStatic
    fun getColor(context: Context, @ColorRes color: Int): Int = ContextCompat.getColor(context, color)

    @JvmStatic
    fun toColorStateList(color: Int): ColorStateList = ColorStateList.valueOf(color)

    /**
     * The activity this context is or wraps, if any.
     */
    @JvmStatic
    fun Context.findActivity(): Activity? = this as? Activity ?: (this as? ContextWrapper)?.baseContext?.findActivity()

    @JvmStatic
    fun Context.showToast(text: String, duration: Int) {
        Toast.makeText(this, text, duration).show()
    }

    /**
     * Calls action with the text once it has stopped changing for debounceMillis.
     */
    @JvmStatic
    fun EditText.observeTextChanges(debounceMillis: Long, action: (CharSequence) -> Unit) {
        var pending: Runnable? = null
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(text: Editable) {
                // Each change cancels the pending call and schedules a new one. With a 300 ms
                // debounce and keys typed 100 ms apart, action runs once, 300 ms after the last
                // key.
                removeCallbacks(pending)
                pending = Runnable { action(text) }
                postDelayed(pending, debounceMillis)
            }

            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }
}
