/*
 * Formats numbers with libphonenumber and no default region, so only numbers in international
 * form, starting with +, can be parsed. Any other number is returned unchanged.
 */
package com.dravono.apps.core.utils

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

object PhoneNumberFormatter {

    /**
     * An international number ("+44 20 7946 0958"); one that can't be read is returned as it is.
     */
    @JvmStatic
    fun format(number: String): String {
        val util = PhoneNumberUtil.getInstance()
        return try {
            util.format(util.parse(number, null), PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: NumberParseException) {
            number
        }
    }
}
