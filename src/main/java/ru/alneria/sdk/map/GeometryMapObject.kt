/*
 * Exposes a native map object built from a geometry, with each public getter and setter delegating
 * to a private external JNI call of matching name. Geometry, draggable and visible state can be
 * read directly or watched through stateful channels, and the setters change that state in native
 * code. Bounds, animation settings and object attributes have getters only.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.GeoRect
import ru.alneria.sdk.geometry.Geometry

/**
 * The constructor is internal, so outside code gets instances from native calls such as
 * GeometryMapObjectBuilder.createObject.
 */
public class GeometryMapObject internal constructor(ptr: Long) : MapObject(ptr) {
    public companion object {

    }

    public fun getAnimationSettings(): AnimationSettings = _animationSettings()
    /**
     * Bounds come from native code and are not worked out here from getGeometry.
     */
    public fun getBounds(): GeoRect = _bounds()
    public fun getGeometry(): Geometry = _geometry()

    /**
    A channel to notify subscribers of the geometry changes.
    */
    public fun getGeometryChannel(): StatefulChannel<Geometry> = _geometryChannel()
    public fun isDraggable(): Boolean = _isDraggable()

    /**
    A channel to notify subscribers of the draggable changes.
    */
    public fun isDraggableChannel(): StatefulChannel<Boolean> = _isDraggableChannel()
    public fun isVisible(): Boolean = _isVisible()

    /**
    A channel to notify subscribers of the visible changes.
    */
    public fun isVisibleChannel(): StatefulChannel<Boolean> = _isVisibleChannel()
    
    /**
     * Type metadata. Additional data related to objects style and logic representation.
     */
    public fun getObjectAttributes(): Attributes = _objectAttributes()
    /**
     * These setters return nothing, unlike the builder's chainable setters.
     */
    public fun setDraggable(value: Boolean) { _setDraggable(value) }
    public fun setGeometry(value: Geometry) { _setGeometry(value) }
    public fun setVisible(value: Boolean) { _setVisible(value) }

    private external fun _animationSettings(): AnimationSettings
    private external fun _bounds(): GeoRect
    private external fun _geometry(): Geometry
    private external fun _geometryChannel(): StatefulChannel<Geometry>
    private external fun _isDraggable(): Boolean
    private external fun _isDraggableChannel(): StatefulChannel<Boolean>
    private external fun _isVisible(): Boolean
    private external fun _isVisibleChannel(): StatefulChannel<Boolean>
    private external fun _objectAttributes(): Attributes
    private external fun _setDraggable(draggable: Boolean)
    private external fun _setGeometry(geometry: Geometry)
    private external fun _setVisible(visible: Boolean)
}
