/*
 * An input event built from a timestamp: the public constructor passes the Duration to a native
 * constructor and wraps the pointer it returns.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public class DirectMapControlEndEvent(nativePtr: Long): InputEvent(nativePtr) {

    public constructor(timestamp: Duration) : this(_constructor(timestamp))

    public companion object {
        @JvmStatic
        private external fun _constructor(timestamp: Duration): Long
    }
}
