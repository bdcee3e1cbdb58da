/*
 * Native-backed reader whose read returns a list of 16-bit samples.
 */
package ru.alneria.sdk.platform

import ru.alneria.sdk.NativeObject

class AudioStreamReader(nativePtr: Long) : NativeObject(nativePtr) {
    
    external fun read(): List<Short>
    
    companion object
}
