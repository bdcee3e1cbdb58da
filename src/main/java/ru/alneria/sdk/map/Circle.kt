/*
 * Wraps a native circle on the map, with every property reading or writing through a private
 * external function, so Kotlin holds no copy of the values. The secondary constructor hands
 * CircleOptions to the static native _constructor. The pointer it returns goes to the primary
 * constructor and on to SimpleMapObject.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Meter
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Создание круга
 */
class Circle(nativePtr: Long) : SimpleMapObject(nativePtr) {
    /**
     * Цвет заливки
     */
    var color: Color
        get() {
            // Each read goes to the native object, so the value reflects any earlier set call
            // without local caching.
            return _color()
        }
        set(value) {
            _setColor(value)
        }

    /**
     * Опции контура круга
     */
    var dashedStrokeOptions: DashedStrokeCircleOptions?
        get() {
            return _dashedStrokeOptions()
        }
        set(value) {
            // Null is accepted here because the property type is nullable, and it is passed
            // unchanged to the native setter.
            _setDashedStrokeOptions(value)
        }

    /**
     * Координаты центра
     */
    var position: GeoPoint
        get() {
            return _position()
        }
        set(value) {
            _setPosition(value)
        }

    /**
     * Радиус окружности круга, в метрах.
     */
    var radius: Meter
        get() {
            // The value is in meters, not screen units, so the on-screen size changes with zoom.
            return _radius()
        }
        set(value) {
            _setRadius(value)
        }

    /**
     * Цвет контура
     */
    var strokeColor: Color
        get() {
            return _strokeColor()
        }
        set(value) {
            _setStrokeColor(value)
        }

    /**
     * Ширина контура
     */
    var strokeWidth: LogicalPixel
        get() {
            return _strokeWidth()
        }
        set(value) {
            _setStrokeWidth(value)
        }

    /**
     * Создание круга
     *
     * [options] Опции создания круга
     */
    constructor(options: CircleOptions) : this(_constructor(options)) {
    }

    /**
     * These are JNI functions implemented in native code and bound to this class's instance.
     */
    private external fun _color(): Color
    private external fun _dashedStrokeOptions(): DashedStrokeCircleOptions?
    private external fun _position(): GeoPoint
    private external fun _radius(): Meter
    private external fun _setColor(color: Color)
    private external fun _setDashedStrokeOptions(options: DashedStrokeCircleOptions?)
    private external fun _setPosition(position: GeoPoint)
    private external fun _setRadius(radius: Meter)
    private external fun _setStrokeColor(color: Color)
    private external fun _setStrokeWidth(width: LogicalPixel)
    private external fun _strokeColor(): Color
    private external fun _strokeWidth(): LogicalPixel

    companion object {
        @JvmStatic
        private external fun _constructor(
            options: CircleOptions,
        ): Long
    }
}
