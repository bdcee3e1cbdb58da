package ru.alneria.sdk.map

/**
 * position has no default and must always be passed, even as null.
 */
public data class CameraBehaviour(
    /**
     * Camera position following behaviour.
     * Pass null if you do not want to change it.
     */
    public val position: FollowPosition?,
    /**
     * Camera tilt following behaviour.
     */
    public val tilt: FollowTilt = FollowTilt.OFF,
) {
    public companion object {
    }
}
