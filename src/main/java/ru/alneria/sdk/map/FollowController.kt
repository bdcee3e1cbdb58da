/*
 * Open native-backed follow controller that only forwards its handle to NativeObject.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

public open class FollowController internal constructor(ptr: Long) : NativeObject(ptr) {
    public companion object {

    }
}
