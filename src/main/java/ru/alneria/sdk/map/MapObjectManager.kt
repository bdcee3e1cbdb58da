package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

public class MapObjectManager(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * A null layerId is passed to native code unchanged.
     */
    public constructor(map: Map, layerId: String? = null) : this(_constructor(map, layerId))

    /**
     * Enables or disables map object manager visibility.
     *
     * @property visible If `true`, the manager is visible.
     */
    public var isVisible: Boolean
        get() {
            return _isVisible()
        }
        set(visible) {
            _setVisible(visible)
        }

    /**
     * Adds map object to a storage.
     *
     * @param item Map object.
     */
    public external fun addObject(item: SimpleMapObject)

    /**
     * Adds map objects to a storage.
     *
     * @param objects List of objects implementing the [SimpleMapObject] interface.
     */
    public external fun addObjects(objects: List<SimpleMapObject>)

    /**
     * Removes map object from the storage.
     *
     * @param item Map object.
     */
    public external fun removeObject(item: SimpleMapObject)

    /**
     * Removes map objects from the storage.
     *
     * @param objects List of objects implementing the [SimpleMapObject] interface.
     */
    public external fun removeObjects(objects: List<SimpleMapObject>)

    /**
     * Removes all objects from the storage.
     */
    public external fun removeAll()

    /**
     * Removes and addes maps objects to a storage.
     *
     * @param objectsToRemove List of objects implementing the [SimpleMapObject] interface.
     * @param objectsToAdd List of objects implementing the [SimpleMapObject] interface.
     */
    public external fun removeAndAddObjects(objectsToRemove: List<SimpleMapObject>, objectsToAdd: List<SimpleMapObject>)

    /**
     * Calculates the list of map objects that should be displayed in the _position_.
     *
     * @param position Map position.
     * @returns List of [MapObject] objects.
     */
    public external fun clusteringObjects(position: CameraPosition): List<MapObject>

    /**
     * These native accessors back isVisible, which keeps no Kotlin-side state.
     */
    private external fun _isVisible(): Boolean

    private external fun _setVisible(visible: Boolean)

    public companion object {
        // This is an alternative to the constructor. minZoom defaults to Zoom(0) and layerId to
        // null, the same layerId default the constructor uses.
        @JvmStatic
        public external fun withGeneralization(map: Map, logicalPixel: LogicalPixel, maxZoom: Zoom, minZoom: Zoom =
                Zoom(0.0F), layerId: String? = null): MapObjectManager

        // This is the same as withGeneralization, but it also takes a clusterRenderer. It is a
        // required parameter placed before the defaulted ones.
        @JvmStatic
        public external fun withClustering(
            map: Map,
            logicalPixel: LogicalPixel,
            maxZoom: Zoom,
            clusterRenderer: SimpleClusterRenderer,
            minZoom: Zoom = Zoom(0.0F),
            layerId: String? = null
        ): MapObjectManager

        // Returns the raw native pointer that the primary constructor wraps.
        @JvmStatic
        private external fun _constructor(map: Map, layerId: String?): Long
    }
}
