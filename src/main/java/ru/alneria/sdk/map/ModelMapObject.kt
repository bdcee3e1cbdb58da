/*
 * Represents a 3D model placed on the map as a SimpleMapObject whose state lives in native memory.
 * Building from options goes through the static native _constructor, which returns the pointer
 * that the primary constructor takes. Each public property forwards its getter and setter to a
 * private external function. Reads therefore return what native code currently holds, and no value
 * is cached on the Kotlin side.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * 3D model of object on the map.
 */
class ModelMapObject(nativePointer: Long) : SimpleMapObject(nativePointer) {

    /**
     * The options are handed to native code only here, and later changes go through the
     * properties.
     */
    constructor(options: ModelMapObjectOptions) : this(_constructor(options))

    private external fun _setPosition(GeoPointWithElevation: GeoPointWithElevation)
    private external fun _setModelData(ModelData: ModelData?)
    private external fun _setSize(ModelSize: ModelSize)
    private external fun _setMapDirection(MapDirection: MapDirection?)
    private external fun _setOpacity(Opacity: Opacity)

    private external fun _position(): GeoPointWithElevation
    private external fun _modelData(): ModelData?
    private external fun _size(): ModelSize
    private external fun _mapDirection(): MapDirection?
    private external fun _opacity(): Opacity

    companion object {
        /**
         * JvmStatic places this native method on ModelMapObject as a static, so it can run before
         * any instance exists.
         */
        @JvmStatic
        private external fun _constructor(options: ModelMapObjectOptions): Long
    }

    /**
     * Map position.
     */
    var position: GeoPointWithElevation
        get() = _position()
        set(value) = _setPosition(value)

    /**
     * 3D model.
     */
    var modelData: ModelData?
        get() = _modelData()
        set(value) = _setModelData(value)

    /**
     * 3D model size.
     */
    var size: ModelSize
        get() = _size()
        set(value) = _setSize(value)

    /**
     * Map rotation.
     */
    var mapDirection: MapDirection?
        get() = _mapDirection()
        set(value) = _setMapDirection(value)

    /**
     * Model opacity.
     */
    var opacity: Opacity
        get() = _opacity()
        set(value) = _setOpacity(value)

    /**
     * Animation parameters.
     */
    val animationSettings: AnimationSettings
        get() = _animationSettings()

    private external fun _animationSettings(): AnimationSettings
}
