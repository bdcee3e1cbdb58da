/*
 * Base input event whose timestamp is fetched from the native object on every read.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

open class InputEvent(nativePtr: Long) : Event(nativePtr) {
    companion object

    val timestamp: Duration
        get() = this._timestamp()

    private external fun _timestamp(): Duration
}
