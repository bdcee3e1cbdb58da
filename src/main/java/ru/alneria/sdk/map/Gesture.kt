/*
 * Lists map gestures, each value a distinct bit from 0x01 to 0x10.
 */
package ru.alneria.sdk.map

public enum class Gesture(val value: Int) {

    SHIFT(0x01),
    SCALING(0x02),
    ROTATION(0x04),
    MULTI_TOUCH_SHIFT(0x08),
    TILT(0x10);

    public companion object {

    }
}
