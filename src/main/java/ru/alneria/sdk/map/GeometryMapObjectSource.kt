/*
 * Keeps geometry map objects in a native source, with JNI calls to add, remove, swap, clear and
 * list them, to read source attributes and to get clustering objects for a camera position.
 */
package ru.alneria.sdk.map

public class GeometryMapObjectSource internal constructor(ptr: Long) : Source(ptr) {
    public companion object {

    }

    public external fun addObject(item: GeometryMapObject)
    public external fun addObjects(objects: List<GeometryMapObject>)
    public external fun clear()
    public external fun clusteringObjects(position: CameraPosition): List<MapObject>
    /**
     * Does the removal and the addition in one native call rather than two separate ones.
     */
    public external fun removeAndAddObjects(objectsToRemove: List<GeometryMapObject>, objectsToAdd: List<GeometryMapObject>)
    public external fun removeObject(item: GeometryMapObject)
    public external fun removeObjects(objects: List<GeometryMapObject>)
    public fun getObjects(): List<GeometryMapObject> = _objects()
    
    /**
     * Type metadata. Additional data related to objects style and logic representation.
     */
    public fun getSourceAttributes(): Attributes = _sourceAttributes()

    private external fun _objects(): List<GeometryMapObject>
    private external fun _sourceAttributes(): Attributes
}
