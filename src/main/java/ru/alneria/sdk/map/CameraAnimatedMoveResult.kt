/*
 * Lists the outcomes of an animated camera move, each with an integer code.
 */
package ru.alneria.sdk.map

public enum class CameraAnimatedMoveResult(public val `value`: Int) {
    FINISHED(0),
    CANCELLED_BY_EVENT(1),
    CANCELLED_BY_APPLICATION(2);

    public companion object {
    }
}
