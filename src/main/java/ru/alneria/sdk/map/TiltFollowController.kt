package ru.alneria.sdk.map

/**
 * FollowController, который определяет поведение камеры в зависимости от tilt (угла наклона).
 */
class TiltFollowController(nativePtr: Long) : FollowController(nativePtr) {
    /**
     * Takes any StyleZoomToTiltRelation, including a Kotlin implementation, to map stylezoom to
     * tilt.
     */
    constructor(styleZoomToTilt : StyleZoomToTiltRelation) : this(_constructor(styleZoomToTilt))

    companion object {
        private external fun _constructor(styleZoomToTilt: StyleZoomToTiltRelation): Long
    }
}
