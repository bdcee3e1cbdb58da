/*
 * Base class for native-backed map objects; userData reads and writes any value, including null,
 * through private external accessors.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

public open class MapObject(nativePtr: Long) : NativeObject(nativePtr) {
    public var userData: Any?
        get() {
            return _userData()
        }
        set(userData) {
            _setUserData(userData)
        }

    private external fun _userData(): Any?

    private external fun _setUserData(userData: Any?)

    public companion object
}
