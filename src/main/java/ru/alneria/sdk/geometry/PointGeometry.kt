package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * 0 dimensional object denoted by geographical coordinates.
 */
class PointGeometry(nativePtr: Long) : Geometry(nativePtr) {
    /**
     * Creates a point geometry with coordinates in the plane.
     */
    constructor(point: GeoPoint) : this(_constructor(point))
    /**
     * Creates a point geometry with coordinates in space.
     */
    constructor(point: GeoPointWithElevation) : this(_constructor(point))
    /**
     * Two overloads keep planar and elevated points distinct; PointGeometryData reports back which
     * one was used.
     */
    companion object {
        @JvmStatic external private fun _constructor(point: GeoPoint): Long
        @JvmStatic external private fun _constructor(point: GeoPointWithElevation): Long
    }

    /** Point geometry coordinates */
    val point: PointGeometryData get() = _point()
    /**
     * Returns either a GeoPoint or a GeoPointWithElevation; use match to handle both cases.
     */
    private external fun _point() : PointGeometryData
}
