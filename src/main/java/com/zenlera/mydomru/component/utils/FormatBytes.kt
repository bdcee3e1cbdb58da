@file:JvmName("FormatBytesKt")

package com.zenlera.mydomru.component.utils

import java.util.Locale

private val BYTE_UNITS = listOf("Б", "КБ", "МБ", "ГБ", "ТБ")

/**
 * A traffic amount for display: [bytes] in the largest unit (of 1024) that keeps the number at least 1, with one
 * decimal from KB on ("512 Б", "1,5 ГБ").
 */
fun formatBytes(bytes: Long): String {
    var value = bytes.coerceAtLeast(0L).toDouble()
    var unit = 0
    while (value >= 1024 && unit < BYTE_UNITS.lastIndex) {
        value /= 1024
        unit++
    }
    val number = if (unit == 0) value.toLong().toString() else String.format(Locale.getDefault(), "%.1f", value)
    return "$number ${BYTE_UNITS[unit]}"
}
