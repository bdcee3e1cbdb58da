/*
 * Immutable pair of float scaling thresholds with value-based equality and copy.
 */
package ru.alneria.sdk.map

data class ScalingSettings(
    val scaleRatioThreshold: Float,
    val scaleRatioThresholdInRotation: Float
) {
    companion object
}
