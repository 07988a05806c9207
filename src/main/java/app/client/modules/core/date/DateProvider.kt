/*
 * Returns the current date and time in the system default zone, read anew on each call.
 */
package app.client.modules.core.date

import org.threeten.bp.ZonedDateTime

class DateProvider {
    fun now(): ZonedDateTime = ZonedDateTime.now()
}
