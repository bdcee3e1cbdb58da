package mapstate

/**
 * The camera position a map opens at (what rememberMapState is given and MapStateLambda restores): its point,
 * unknown while a coordinate is null, then zoom, tilt and bearing.
 */
data class MapInitialState(
    val latitude: Double?,
    val longitude: Double?,
    val zoom: Float,
    val tilt: Float,
    val bearing: Double,
)
