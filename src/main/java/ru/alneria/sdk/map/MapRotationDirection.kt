/*
 * Rotation directions, each paired with a fixed integer value.
 */
package ru.alneria.sdk.map

public enum class MapRotationDirection(public val `value`: Int) {
    CLOCKWISE(0),
    COUNTERCLOCKWISE(1);

    public companion object
}
