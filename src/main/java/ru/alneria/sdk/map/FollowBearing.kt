package ru.alneria.sdk.map

/**
 * Camera follow bearing (angle of rotation)
 */
public enum class FollowBearing(val value: Int) {
    /**
     * - Do not change bearing.
     */
    OFF(0),
    /**
     * - Change bearing according to controller.
     */
    ON(1);

    /**
     * The value field is the integer form of each entry: OFF is 0, ON is 1.
     */
    public companion object {

    }
}
