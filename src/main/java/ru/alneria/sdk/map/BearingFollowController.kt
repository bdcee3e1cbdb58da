/*
 * A follow controller that rotates the camera using bearing data from the chosen BearingSource. It
 * creates its native object first and passes the returned pointer up to FollowController.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.coordinates.Bearing

/**
 * 
 * 
 * Контроллер, слушающий bearing map и позволяющий задавать параметры вращения камеры.
 */
class BearingFollowController internal constructor(nativePtr: Long) : FollowController(nativePtr) {

    /**
     * Defaults to a 1000 ms animation and a bearing threshold of 1.0.
     */
    constructor(bearingSource: BearingSource, animationDuration: Duration = Duration.ofMilliseconds(1000L), valueThreshold: Bearing = Bearing(1.0)) : this(_constructor(bearingSource, animationDuration, valueThreshold))

    companion object {
        // Static native call, so it can run before any instance exists.
        @JvmStatic
        private external fun _constructor(bearingSource: BearingSource, animationDuration: Duration, valueThreshold: Bearing): Long
    }
}
