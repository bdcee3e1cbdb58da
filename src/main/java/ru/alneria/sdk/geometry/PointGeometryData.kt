/*
 * Tagged union of a planar GeoPoint (tag 0) or a GeoPointWithElevation (tag 1), as returned by
 * PointGeometry.point. Read it with an is method and its matching getAs, or call match with one
 * callback per variant.
 */
package ru.alneria.sdk.geometry

import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Coordinates of a point geometry: either a point in the plane or a point with elevation.
 */
class PointGeometryData private constructor(
    val value: Any?,
    private val index: Byte
) {
    /**
     * The constructor used fixes the tag: a GeoPoint gives 0 and a GeoPointWithElevation gives 1.
     * The primary constructor is private, so no other tag can arise.
     */
    constructor(geoPoint: GeoPoint) : this(geoPoint,0)
    constructor(geoPointWithElevation: GeoPointWithElevation) : this(geoPointWithElevation,1)

    fun isGeoPoint(): Boolean = index == 0.toByte()
    fun getAsGeoPoint(): GeoPoint? {
        if (isGeoPoint()) {
            return value as GeoPoint
        } else {
            return null
        }
    }
    fun isGeoPointWithElevation(): Boolean = index == 1.toByte()
    /**
     * Null here means the data holds a planar point, not that coordinates are missing.
     */
    fun getAsGeoPointWithElevation(): GeoPointWithElevation? {
        if (isGeoPointWithElevation()) {
            return value as GeoPointWithElevation
        } else {
            return null
        }
    }

    /**
     * Only one callback runs. For a point with elevation, only geoPointWithElevation is invoked,
     * and its result is returned.
     */
    fun <T> match(
        geoPoint: (GeoPoint) -> T,
        geoPointWithElevation: (GeoPointWithElevation) -> T
    ): T  {
        when (index) {
            0.toByte() -> {
                val geoPointValue = value as GeoPoint
                return geoPoint(geoPointValue)
            }
            1.toByte() -> {
                val geoPointWithElevationValue = value as GeoPointWithElevation
                return geoPointWithElevation(geoPointWithElevationValue)
            }
            else -> throw RuntimeException("Invalid variant index")
        }
    }

    override fun toString(): String = "PointGeometryData($value)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PointGeometryData) return false

        return this.index == other.index &&
            this.value == other.value
    }

    /**
     * The hash starts from the tag and folds in the value's hash with factor 31, matching equals,
     * which compares both.
     */
    override fun hashCode(): Int {
        var result = index.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    companion object
}
