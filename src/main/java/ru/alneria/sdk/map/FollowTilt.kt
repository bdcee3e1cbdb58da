package ru.alneria.sdk.map

/**
 * Camera follow tilt
 */
public enum class FollowTilt(val value: Int) {
    /**
     * - Do not change tilt.
     */
    OFF(0),
    /**
     * - Change tilt according to controller.
     */
    ON(1);

    /**
     * The value field is the integer form of each entry: OFF is 0, ON is 1.
     */
    public companion object {

    }
}
