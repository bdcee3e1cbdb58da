package map

/**
 * A snapshot of camera state. [lat] and [lon] may be null.
 */
data class CameraPosition(
    val lat: Double?,
    val lon: Double?,
    val zoom: Float,
    val tilt: Float,
    val bearing: Double,
)
