package ru.alneria.sdk.map

/**
 * With both defaults, camera zoom is held within 0 to 20; either bound can be overridden alone.
 */
public data class CameraZoomRestrictions(
    /**
     * If the camera is below this level, it will be set to This level.
     * If we change the minZoom and the new value is less the current camera zoom,
     * the camera will change its zoom to minZoom parameter
     */
    public val minZoom: Zoom = Zoom(0f),
    /**
     * If the camera is greater this level, it will be setted to This level.
     * If we change the maxZoom and the new value is greater the current camera zoom,
     * the camera will change its zoom to maxZoom parameter
     */
    public val maxZoom: Zoom = Zoom(20f),
) {
    public companion object {
    }
}
