package ru.alneria.sdk.geometry

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.coordinates.GeoRect

/**
 * Abstract geometry class.
 */
open class Geometry(nativePtr: Long) : NativeObject(nativePtr) {
    /** Geometry type */
    val kind: GeometryKind get() = _kind()
    /**
     * All geometry properties are computed natively on each access rather than cached.
     */
    private external fun _kind() : GeometryKind

    /** Minimum point of the bounding box of the geometry */
    val minPoint: GeoPoint get() = _minPoint()
    /**
     * Together with maxPoint, this gives the same box as bounds.
     */
    private external fun _minPoint() : GeoPoint

    /** Maximum point of the bounding box of geometry */
    val maxPoint: GeoPoint get() = _maxPoint()
    private external fun _maxPoint() : GeoPoint

    /** Geometry bounding box */
    val bounds: GeoRect get() = _bounds()
    private external fun _bounds() : GeoRect

    /// Returns whether the geometry intersects the [geometry].
    external fun intersects(geometry: Geometry): Boolean

    companion object
}
