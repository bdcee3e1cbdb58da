/*
 * Exposes read-only data about a drawn cluster. Each getter calls a private external function on
 * the native object every time it is read.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * Информация об отрисовке кластера
 */
class ClusterObject(nativePtr: Long) : MapObject(nativePtr) {
    /**
     * Связанный с кластером объект
     */
    val geometryObject: GeometryMapObject
        get() {
            return _geometryObject()
        }

    /**
     * Количество объектов в кластере
     */
    val objectCount: Int
        get() {
            return _objectCount()
        }

    /**
     * Список объектов кластера
     */
    val objects: List<GeometryMapObject>
        get() {
            // Each access crosses into native code, so store the list in a local when iterating it
            // more than once.
            return _objects()
        }

    /**
     * Позиция кластера
     */
    val position: GeoPointWithElevation
        get() {
            return _position()
        }

    private external fun _geometryObject(): GeometryMapObject
    private external fun _objectCount(): Int
    private external fun _objects(): List<GeometryMapObject>
    private external fun _position(): GeoPointWithElevation

    /**
     * The empty companion object lets other code attach extension functions to
     * ClusterObject.Companion.
     */
    companion object
}
