/*
 * Open base for native-backed events that only passes its handle to NativeObject.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

public open class Event internal constructor(ptr: Long) : NativeObject(ptr) {
    public companion object {

    }
}
