package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.NativeObject

/**
 * Interface for mid-animation queries of camera move progress.
 * Assumes that the animation is already set in Camera.
 * Calling any method of extraneous animation will generate a crash in runtome.
 */
internal class CameraMoveControllerImpl(nativePtr: Long) : NativeObject(nativePtr), CameraMoveController {
    /**
     * Both methods are external, so their behaviour lives in native code reached through
     * nativePtr.
     */
    override external fun animationTime(): Duration

    override external fun position(time: Duration): CameraPosition

    public companion object {
    }
}
