/*
 * A phone-keyboard text field that parses its text with libphonenumber on each query, giving
 * presence, validity and E.164 form. Nothing is cached, so every read parses the text anew.
 */
package com.dravono.apps.core.ui.widget

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

/**
 * A phone number field. A number typed without its + prefix is read as one of the device's
 * country.
 */
class PhoneNumberInputView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    private val util = PhoneNumberUtil.getInstance()

    init {
        inputType = InputType.TYPE_CLASS_PHONE
    }

    /**
     * True for any non-blank text, even text that is not a valid number.
     */
    val hasNumberTypedIn: Boolean get() = !text.isNullOrBlank()

    val isValid: Boolean get() = parse()?.let { util.isValidNumber(it) } ?: false

    /**
     * The number with its + prefix, or null when none is typed or it can't be read.
     */
    val fullNumberWithPlus: String? get() = parse()?.let { util.format(it, PhoneNumberUtil.PhoneNumberFormat.E164) }

    fun setFullNumber(number: String?) {
        // Sets the text as given, without parsing or formatting it.
        setText(number)
    }

    private fun parse(): Phonenumber.PhoneNumber? = try {
        // The region comes from the default locale's country; blank text and parse failures give
        // null.
        text?.toString()?.takeIf { it.isNotBlank() }?.let { util.parse(it, Locale.getDefault().country) }
    } catch (e: NumberParseException) {
        null
    }
}
