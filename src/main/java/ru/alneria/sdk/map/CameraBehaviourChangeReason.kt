/*
 * Gives the two sources of a camera behaviour change integer codes 0 and 1.
 */
package ru.alneria.sdk.map

public enum class CameraBehaviourChangeReason(public val `value`: Int) {
    APPLICATION(0),
    EVENT(1);

    public companion object {
    }
}
