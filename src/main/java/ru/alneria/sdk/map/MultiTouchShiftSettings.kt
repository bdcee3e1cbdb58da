/*
 * Holds one Float setting, thresholdMm, compared by value as a data class.
 */
package ru.alneria.sdk.map

public data class MultiTouchShiftSettings(
    public val thresholdMm: Float,
) {
    public companion object;
}
