/*
 * Collects settings for a geometry map object in native code and then creates it, with every
 * setter returning a GeometryMapObjectBuilder so that calls chain up to createObject.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.geometry.Geometry

public class GeometryMapObjectBuilder internal constructor(ptr: Long) : NativeObject(ptr) {
    public companion object {
        @JvmStatic
        private external fun _constructor(): Long
    }

    /**
     * The no-argument constructor gets a new native handle from _constructor.
     */
    public constructor() : this(_constructor())
    public external fun createObject(): GeometryMapObject
    public external fun setDraggable(draggable: Boolean): GeometryMapObjectBuilder
    public external fun setGeometry(geometry: Geometry): GeometryMapObjectBuilder
    public external fun setObjectAttribute(name: String, value: AttributeValue): GeometryMapObjectBuilder
    /**
     * Takes a whole map of attribute values at once, where setObjectAttribute takes one name and
     * value.
     */
    public external fun setObjectAttributes(values: Map<String, AttributeValue>): GeometryMapObjectBuilder
    public external fun setUserData(userData: Any?): GeometryMapObjectBuilder
    public external fun setVisible(visible: Boolean): GeometryMapObjectBuilder
}
