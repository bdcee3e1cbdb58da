/*
 * Wraps a native rotation-end event, either adopted by pointer or created natively without
 * arguments.
 */
package ru.alneria.sdk.map

public class MapRotationEndEvent internal constructor(nativePtr: Long) : Event(nativePtr) {
    public constructor() : this(_constructor())

    public companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }

}
