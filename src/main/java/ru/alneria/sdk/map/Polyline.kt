/*
 * Represents a map polyline backed by a native object: the options constructor passes
 * PolylineOptions to _constructor, whose returned pointer goes to SimpleMapObject. Each property
 * pairs a private external getter with a setter, so values always come from and go to native code.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.coordinates.GeoPoint

class Polyline internal constructor(nativePtr: Long): SimpleMapObject(nativePtr) {
    internal constructor(options: PolylineOptions) : this(_constructor(options))

    var color: Color
        get() = _color()
        set(value) {
            _setColor(value)
        }

    /**
     * A write sends the whole point list in one call rather than editing points one by one.
     */
    var points: List<GeoPoint>
        get() = _points()
        set(value) {
            _setPoints(value)
        }

    var width: LogicalPixel
        get() = _width()
        set(value) {
            _setWidth(value)
        }

    /**
     * Nullable both ways: assigning null is forwarded to _setDashedPolylineOptions as null.
     */
    var dashedPolylineOptions: DashedPolylineOptions?
        get() = _dashedPolylineOptions()
        set(value) {
            _setDashedPolylineOptions(value)
        }

    /**
     * Nullable like the dashed options, and forwarded to the native setter in the same way.
     */
    var gradientPolylineOptions: GradientPolylineOptions?
        get() = _gradientPolylineOptions()
        set(value) {
            _setGradientPolylineOptions(value)
        }

    /**
     * Any Double is forwarded to _setErasedPart as given, with no Kotlin-side check.
     */
    var erasedPart: Double
        get() = _erasedPart()
        set(value) {
            _setErasedPart(value)
        }

    private external fun _color(): Color

    private external fun _points(): List<GeoPoint>

    private external fun _width(): LogicalPixel

    private external fun _dashedPolylineOptions(): DashedPolylineOptions?

    private external fun _gradientPolylineOptions(): GradientPolylineOptions?

    private external fun _erasedPart(): Double

    private external fun _setColor(color: Color)

    private external fun _setPoints(points: List<GeoPoint>)

    private external fun _setWidth(width: LogicalPixel)

    private external fun _setDashedPolylineOptions(options: DashedPolylineOptions?)

    private external fun _setGradientPolylineOptions(options: GradientPolylineOptions?)

    private external fun _setErasedPart(part: Double)

    companion object {
        @JvmStatic
        private external fun _constructor(options: PolylineOptions): Long
    }
}
