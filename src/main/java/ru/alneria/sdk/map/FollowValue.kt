package ru.alneria.sdk.map

/**
 * Defines what actually should be changed according to a controller
 */
public enum class FollowValue(val value: Int) {
    /**
     * - Coordinates values
     */
    COORDINATES(0x0001),
    /**
     * - Bearing values
     */
    BEARING(0x0002),
    /**
     * - Tilt values
     */
    TILT(0x0004),
    /**
     * - Style zoom values
     */
    STYLE_ZOOM(0x0008);

    /**
     * Each value is a distinct single bit, so a set packs as an OR. All four together give 0x000F.
     */
    public companion object {

    }
}
