package ru.alneria.sdk.map

/**
 * Interface styleZoom to tilt relations API
 */
interface StyleZoomToTiltRelation {
    /**
     * Converts styleZoom to tilt
     *
     * @param styleZoom StyleZoom
     *
     * @return tilt (in degrees)
     */
    fun styleZoomToTilt(styleZoom: StyleZoom): Tilt
}
