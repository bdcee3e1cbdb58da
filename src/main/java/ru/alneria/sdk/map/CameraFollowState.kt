/*
 * Three camera follow modes (off, position, direction) with integer codes 0 to 2.
 */
package ru.alneria.sdk.map

public enum class CameraFollowState(public val `value`: Int) {
    OFF(0),
    FOLLOW_POSITION(1),
    FOLLOW_DIRECTION(2);

    public companion object {
    }
}
