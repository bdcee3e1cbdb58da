/*
 * Formats a Meter as kilometres with one truncated decimal after a comma, so 1234 becomes "1,2".
 */
package ru.alneria.sdk.directory

import ru.alneria.sdk.Meter

val Meter.formattedKm: String
    get() = "${(this.value.toDouble() / 1000).toString().split(".")[0]},${(this.value.toDouble() / 1000).toString().split(".")[1].take(1)}"
