/*
 * Formats a zoned date-time with a style's fixed pattern, building a new formatter on each call.
 */
package com.dravono.apps.core.ui.utils.date

import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

class DateFormatter {
    fun format(date: ZonedDateTime, style: DateFormatStyle): String =
        DateTimeFormatter.ofPattern(style.pattern).format(date)
}
