/*
 * Immutable value holder for four float rotation thresholds, compared by value.
 */
package ru.alneria.sdk.map

data class RotationSettings(
    val angleDiffDeg: Float,
    val distanceDiffMm: Float,
    val angleDiffInScalingDeg: Float,
    val distanceDiffInScalingMm: Float,
) {
    companion object
}
