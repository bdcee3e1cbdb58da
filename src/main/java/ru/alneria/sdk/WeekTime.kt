/*
 * Pairs a weekday with a time of day as one immutable value.
 */
package ru.alneria.sdk

data class WeekTime(val weekDay: WeekDay, val time: DayTime) {
    companion object;
}
