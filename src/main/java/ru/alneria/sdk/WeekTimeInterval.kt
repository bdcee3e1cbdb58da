/*
 * Holds a start and a finish week time, with no check on their order.
 */
package ru.alneria.sdk

data class WeekTimeInterval(val startTime: WeekTime, val finishTime: WeekTime) {
    companion object;

}
