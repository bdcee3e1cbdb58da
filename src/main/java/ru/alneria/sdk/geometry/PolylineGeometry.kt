package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * An ordered point list joined by successive segments.
 */
class PolylineGeometry(nativePtr: Long) : Geometry(nativePtr) {
    /**
     * Creates a polyline geometry from the points.
     */
    constructor(points: List<GeoPoint>) : this(_constructor(points))
    companion object {
        @JvmStatic external private fun _constructor(points: List<GeoPoint>): Long
    }

    /** Polyline geometry coordinates */
    val points: List<GeoPoint> get() = _points()
    /**
     * Read natively on each access; the point order defines the segments.
     */
    private external fun _points() : List<GeoPoint>
}
