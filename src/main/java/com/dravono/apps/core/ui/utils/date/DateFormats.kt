/*
 * Locale-aware date patterns. FULL_DATE asks for year, full month, full weekday and day, and
 * getBestDateTimeFormatter turns a skeleton into the locale's preferred pattern.
 */
package com.dravono.apps.core.ui.utils.date

import android.content.Context
import android.text.format.DateFormat
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale

object DateFormats {
    const val FULL_DATE = "yMMMMEEEEd"

    /**
     * The device locale's pattern for the skeleton; "T" is the time of day, in 12 or 24 hours as the
     * user has set.
     */
    fun getBestDateTimeFormatter(context: Context, skeleton: String): DateTimeFormatter {
        val locale = Locale.getDefault()
        // "H" is the 24-hour field and "h" the 12-hour one.
        val fields = if (skeleton == "T") (if (DateFormat.is24HourFormat(context)) "Hm" else "hm") else skeleton
        return DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, fields), locale)
    }
}
