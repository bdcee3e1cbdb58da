/*
 * Adapts a native object to StyleZoomToTiltRelation, computing tilt in native code.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

internal class StyleZoomToTiltRelationImpl(nativePtr: Long) : NativeObject(nativePtr), StyleZoomToTiltRelation {

    override external fun styleZoomToTilt(styleZoom: StyleZoom): Tilt

    companion object
}
