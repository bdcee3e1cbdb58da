package ru.alneria.sdk.map

/**
 * Normalized point in camera viewport.
 * '(0,0)' corresponds to the top-left point of visible camera viewport,
 * '(1,1)' is the bottom-right point of visible camera viewport.
 */
public data class CameraViewPoint(
    public val x: Float = 0.5f,
    public val y: Float = 0.5f,
) {
    /**
     * Both coordinates default to 0.5, the middle of the camera viewport.
     */
    public companion object {
    }
}
