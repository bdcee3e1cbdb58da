package ru.alneria.sdk.map

/**
 * Direction of a map shift gesture, with the value the native side uses for it.
 */
public enum class MapShiftDirection(public val `value`: Int) {
    LEFT(0),
    RIGHT(1),
    UP(2),
    DOWN(3),
    LEFT_UP(4),
    LEFT_DOWN(5),
    RIGHT_UP(6),
    RIGHT_DOWN(7);

    public companion object
}
