/*
 * Fixed date-time patterns for DateFormatter to format with.
 */
package com.dravono.apps.core.ui.utils.date

enum class DateFormatStyle(val pattern: String) {
    DATETIME_FULL("yyyy-MM-dd HH:mm:ss")
}
