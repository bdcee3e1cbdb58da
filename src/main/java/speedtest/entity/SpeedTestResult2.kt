/*
 * Serializable speed pair with a unit label that has a default.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable
data class SpeedTestResult2(val downloadMeasuredSpeed: Float, val uploadMeasuredSpeed: Float, val unitOfMeasurement: String = "Мбит/с")
