@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package speedtest.entity

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Three required elements, checked against the mask 7.
 */
@Serializable(with = SpeedTestResultRequestSerializer::class)
data class SpeedTestResult(
    /**
     * Значение скачанной скорости
     */
    val downloadMeasuredSpeed: Float,
    /**
     * Значение загруженной скорости
     */
    val uploadMeasuredSpeed: Float,
    /**
     * Единица измерения скорости
     */
    val unitOfMeasurement: String = "Мбит/с"
) {
    // Used by the serializer; fails when a required field was not decoded
    internal constructor(
        seen: Int,
        downloadMeasuredSpeed: Float,
        uploadMeasuredSpeed: Float,
        unitOfMeasurement: String?
    ) : this(
        kotlin.run {
            // 7 = 1 | 2 | 4; the check runs before the unwrap of unitOfMeasurement below.
            if (7 != (seen and 7)) {
                throwMissingFieldException(seen, 7, SpeedTestResultRequestSerializer.descriptor)
            }
            downloadMeasuredSpeed
        },
        uploadMeasuredSpeed,
        unitOfMeasurement!!
    )
}
