package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Each inner list is one contour ring of the polygon.
 */
class PolygonGeometry(nativePtr: Long) : Geometry(nativePtr) {
    /**
     * Creates a polygon geometry from the points of the contours.
     */
    constructor(contours: List<List<GeoPoint>>) : this(_constructor(contours))
    companion object {
        @JvmStatic external private fun _constructor(contours: List<List<GeoPoint>>): Long
    }

    /** Polygon geometry contours */
    val contours: List<List<GeoPoint>> get() = _contours()
    /**
     * Returns the contours in the same nested shape that the constructor takes.
     */
    private external fun _contours() : List<List<GeoPoint>>
}
