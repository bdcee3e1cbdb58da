/*
 * Holds a 3D model only as a native pointer kept by NativeObject.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

class ModelData(nativePtr: Long) : NativeObject(nativePtr) {
    companion object
}
