package ru.alneria.sdk.map

/**
 * Camera follow zoom (zoom depending on coordinates)
 */
public enum class FollowStyleZoom(val value: Int) {
    /**
     * - Do not change zoom.
     */
    OFF(0),
    /**
     * - Change style zoom according to controller.
     */
    ON(1);

    /**
     * The value field is the integer form of each entry: OFF is 0, ON is 1.
     */
    public companion object {

    }
}
