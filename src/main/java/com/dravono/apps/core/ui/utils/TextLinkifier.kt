/*
 * Wraps the text in a new SpannableString and lets Linkify add link spans to it; the input string
 * itself is left untouched.
 */
package com.dravono.apps.core.ui.utils

import android.content.Context
import android.text.SpannableString
import android.text.util.Linkify

object TextLinkifier {
    /**
     * The text with its web addresses, emails and phone numbers made links.
     */
    fun linkify(text: String, context: Context): CharSequence =
        SpannableString(text).also { Linkify.addLinks(it, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS) }
}
