package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Every field defaults to null, so a no-argument CameraPositionChange() requests no change to any
 * camera property.
 */
public data class CameraPositionChange(
    /**
     * Pass null if you do not want to change camera center
     */
    public val point: GeoPoint? = null,
    /**
     * Pass null if you do not want to change camera zoom
     */
    public val zoom: Zoom? = null,
    /**
     * Pass null if you do not want to change camera tilt
     */
    public val tilt: Tilt? = null,
    /**
     * Pass null if you do not want to change camera bearing
     */
    public val bearing: Bearing? = null,
) {
    public companion object {
    }
}
