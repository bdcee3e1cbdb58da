package ru.alneria.sdk.map

/**
 * Camera move animation type
 */
public enum class CameraAnimationType(public val `value`: Int) {
    /**
     * DEFAULT is 0; every number is set explicitly, not taken from order.
     */
    DEFAULT(0),
    LINEAR(1),
    /**
     * Animation with complex trajectory, guaranteeing that the both positions will be visible during the transition.
     */
    SHOW_BOTH_POSITIONS(2);

    public companion object {
    }
}
