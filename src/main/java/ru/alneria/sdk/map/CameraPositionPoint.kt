package ru.alneria.sdk.map

/**
 * Normalized point in viewport, coordinates ordinates are defined in range (0,0)-(1,1),
 * but some values (usually x < 0 || x > 1 && y < 0 || y > 1) may cause the error.
 * '(0,0)' corresponds to the top-left point of visible viewport,
 * '(1,1)' is the bottom-right point of visible viewport.
 */
public data class CameraPositionPoint(
    public val x: Float = 0.5f,
    public val y: Float = 0.5f,
) {
    /**
     * With the 0.5 defaults on both axes, the point sits at the viewport centre.
     */
    public companion object {
    }
}
