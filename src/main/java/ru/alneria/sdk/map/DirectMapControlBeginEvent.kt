/*
 * A natively backed event; the no-argument constructor creates the native object and wraps its
 * pointer.
 */
package ru.alneria.sdk.map

public class DirectMapControlBeginEvent(nativePtr: Long): Event(nativePtr) {

    public constructor() : this(_constructor())

    public companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }
}
