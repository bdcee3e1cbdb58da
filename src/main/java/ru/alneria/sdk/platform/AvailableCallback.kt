/*
 * Native-backed callback whose setAvailable passes an availability flag to native code.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class AvailableCallback(nativePtr: Long) : NativeObject(nativePtr) {
    
    external fun setAvailable(available: Boolean)
    
    companion object
}
