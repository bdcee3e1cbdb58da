package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * point and zoom are required; tilt and bearing default to zero.
 */
public data class CameraPosition(
    /**
     * Point the camera is looking at
     */
    public val point: GeoPoint,
    /**
     * Camera zoom
     */
    public val zoom: Zoom,
    /**
     * Camera tilt
     */
    public val tilt: Tilt = Tilt(0f),
    /**
     * Camera bearing
     */
    public val bearing: Bearing = Bearing(0.0),
) {
    public companion object {
    }
}
