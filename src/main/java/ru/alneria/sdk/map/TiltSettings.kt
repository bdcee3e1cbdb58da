/*
 * Immutable data class bundling five float tilt parameters, compared and copied by value.
 */
package ru.alneria.sdk.map

/**
 * Набор настроечных параметров наклона.
 */
@JniStyle
data class TiltSettings(
    val lenOnDegreeMm: Float,
    val horizontalSwerveDeg: Float,
    val verticalSwerveDeg: Float,
    val thresholdMm: Float,
    val maxParallelsDeviationDeg: Float
) {
    companion object
}
