/*
 * Scaling directions, zoom in or out, each with an integer value.
 */
package ru.alneria.sdk.map

public enum class MapScalingDirection(public val `value`: Int) {
    ZOOM_IN(0),
    ZOOM_OUT(1);

    public companion object
}
