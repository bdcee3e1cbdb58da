/*
 * Wraps a native tilt input event whose delta is stored and read back through JNI.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public class DirectMapTiltEvent internal constructor(ptr: Long) : InputEvent(ptr) {
    public companion object {
        @JvmStatic
        private external fun _constructor(delta: Float, timestamp: Duration): Long
    }

    public fun getDelta(): Float = _delta()
    /**
     * Native _constructor runs first, and the handle it returns feeds the internal constructor.
     */
    public constructor(delta: Float, timestamp: Duration) : this(_constructor(delta, timestamp))

    private external fun _delta(): Float
}
