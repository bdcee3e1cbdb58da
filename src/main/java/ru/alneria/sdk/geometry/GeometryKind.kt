package ru.alneria.sdk.geometry

/**
 * Geometry type.
 */
enum class GeometryKind(val value: Int) {

    /**
     * Point — 0 dimensional object denoted by geographical coordinates.
     */
    POINT(0),

    /**
     * Polyline — 1 dimensional object representing a set of segments joint together.
     */
    POLYLINE(1),

    /**
     * Polygon — 2 dimensional object representing a set of rings that specify a planar region.
     */
    POLYGON(2),

    /**
     * Complex geometry — geometry that consists of other geometries.
     */
    COMPLEX(3);

    /**
     * These values identify the kind returned natively; PointGeometry, PolylineGeometry,
     * PolygonGeometry and ComplexGeometry correspond to them.
     */
    companion object
}
