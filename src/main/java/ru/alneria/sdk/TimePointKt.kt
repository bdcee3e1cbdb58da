/*
 * Returns the later or the earlier point, and b when they are equal.
 */
package ru.alneria.sdk

fun max(a: TimePoint, b: TimePoint): TimePoint =
    if (a.timeFromEpoch > b.timeFromEpoch) a else b

fun min(a: TimePoint, b: TimePoint): TimePoint =
    if (a.timeFromEpoch < b.timeFromEpoch) a else b
