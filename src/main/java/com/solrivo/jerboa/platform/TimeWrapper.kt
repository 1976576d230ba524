/*
 * Puts the clock and calendar arithmetic behind an interface, so callers read the current time in
 * milliseconds and derive year, month and day values, build a time from a date, and check whether
 * times fall on the same day, consecutive days, today or yesterday.
 */
package com.solrivo.jerboa.platform

/**
 * Convenience class to just wrap out time getting etc.
 */
interface TimeWrapper {
    fun getCurrentTimeMs(): Long

    fun getDayOfYear(timeMs: Long): Int

    fun areTimeOneAndTwoSameDay(timeOne: Long, timeTwo: Long): Boolean

    fun areTimeOneAndTwoConsecutiveDays(timeOne: Long, timeTwo: Long): Boolean

    fun getYear(timeMs: Long): Int

    fun getDayOfMonth(timeMs: Long): Int

    fun getMonthOfYear(timeMs: Long): Int

    fun getMonthOfYearActual(timeMs: Long): Int

    fun getTimeMs(year: Int, month: Int, day: Int): Long

    fun isToday(timeMs: Long): Boolean

    fun isYesterday(timeMs: Long): Boolean
}
