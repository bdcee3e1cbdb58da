/*
 * Represents a map polygon held by a native object: the options constructor hands PolygonOptions
 * to _constructor for a pointer, then passes it to SimpleMapObject. Every property below only
 * forwards reads and writes to paired private external functions, keeping no Kotlin copy.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.GeoPoint

class Polygon internal constructor(nativePtr: Long): SimpleMapObject(nativePtr) {
    internal constructor(options: PolygonOptions) : this(_constructor(options))

    var color: Color
        get() = _color()
        set(value) {
            _setColor(value)
        }

    /**
     * The outer list holds contours, each a list of GeoPoint; a write sends the whole nested list
     * in one call.
     */
    var contours: List<List<GeoPoint>>
        get() = _contours()
        set(value) {
            _setContours(value)
        }

    var strokeColor: Color
        get() = _strokeColor()
        set(value) {
            _setStrokeColor(value)
        }

    /**
     * Measured in LogicalPixel; PolygonOptions starts it at LogicalPixel(0.0f) unless set.
     */
    var strokeWidth: LogicalPixel
        get() = _strokeWidth()
        set(value) {
            _setStrokeWidth(value)
        }

    private external fun _color(): Color

    private external fun _contours(): List<List<GeoPoint>>

    private external fun _strokeColor(): Color

    private external fun _strokeWidth(): LogicalPixel

    private external fun _setColor(color: Color)

    private external fun _setContours(contours: List<List<GeoPoint>>)

    private external fun _setStrokeColor(color: Color)

    private external fun _setStrokeWidth(width: LogicalPixel)

    companion object {
        @JvmStatic
        private external fun _constructor(options: PolygonOptions): Long
    }
}
