/*
 * Creates an Event that takes no parameters; its native handle comes from the private external
 * _constructor call.
 */
package ru.alneria.sdk.map

/**
 * Cancel current animation event
 */
public class CancelEvent internal constructor(nativePtr: Long) : Event(nativePtr) {
    public constructor() : this(_constructor())

    public companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }
}
