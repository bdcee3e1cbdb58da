/*
 * Three camera states (busy, fly, free), mapped to integer codes 0 to 2.
 */
package ru.alneria.sdk.map

public enum class CameraState(public val `value`: Int) {
    BUSY(0),
    FLY(1),
    FREE(2);

    public companion object {
    }
}
