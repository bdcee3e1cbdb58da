/*
 * Builds a GeometryMapObjectSource natively from a Context, collecting initial objects and source
 * attributes through chainable calls before createSource produces the source.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Context
import ru.alneria.sdk.NativeObject

public class GeometryMapObjectSourceBuilder internal constructor(ptr: Long) : NativeObject(ptr) {
    public companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }

    /**
     * The Context is required up front and goes straight to the native constructor that makes the
     * handle.
     */
    public constructor(context: Context) : this(_constructor(context))
    public external fun addObject(item: GeometryMapObject): GeometryMapObjectSourceBuilder
    public external fun addObjects(objects: List<GeometryMapObject>): GeometryMapObjectSourceBuilder
    public external fun createSource(): GeometryMapObjectSource
    public external fun setSourceAttribute(name: String, value: AttributeValue): GeometryMapObjectSourceBuilder
    public external fun setSourceAttributes(values: Map<String, AttributeValue>): GeometryMapObjectSourceBuilder
}
