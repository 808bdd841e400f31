// Stand-in for the uni-app x runtime (host framework): Date, the JavaScript date (milliseconds since 1970, read in the local time zone).
package io.dcloud.uts

import java.time.Instant
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class Date {
    private val time: Long

    /** Now. */
    constructor() {
        time = System.currentTimeMillis()
    }

    constructor(milliseconds: Number) {
        time = milliseconds.toLong()
    }

    private fun local(): ZonedDateTime = Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())

    fun getTime(): Number = time

    fun getFullYear(): Number = local().year

    /** 0 for January. */
    fun getMonth(): Number = local().monthValue - 1

    fun getDate(): Number = local().dayOfMonth

    fun getHours(): Number = local().hour

    fun getMinutes(): Number = local().minute

    /** UTC, e.g. 2024-05-01T08:30:00.000Z. */
    fun toISOString(): String = ISO.format(Instant.ofEpochMilli(time))

    /** Local date, e.g. Wed May 01 2024. */
    fun toDateString(): String = DATE.format(local())

    private companion object {
        val ISO: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE MMM dd uuuu", Locale.US)
    }
}
