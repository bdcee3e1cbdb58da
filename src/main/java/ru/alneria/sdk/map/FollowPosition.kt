package ru.alneria.sdk.map

/**
 * Camera follow settings (camera rotation and zoom)
 */
public data class FollowPosition(
    /**
       Camera follow bearing settings (camera rotation angle)

       *  @see FollowBearing
       */
    val bearing: FollowBearing = FollowBearing.OFF,
    /**
       Camera follow styleZoom settings (map scale adaptation)

       *  @see FollowStyleZoom
       */
    val styleZoom: FollowStyleZoom = FollowStyleZoom.OFF
) {
    /**
     * Both fields default to OFF, so FollowPosition() changes neither bearing nor style zoom.
     */
    public companion object {

    }
}
