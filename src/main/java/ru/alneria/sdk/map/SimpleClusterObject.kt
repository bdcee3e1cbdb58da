/*
 * Exposes a native-backed cluster map object through Kotlin properties. Each getter and setter
 * forwards to a private external function bound to the object's native pointer. No backing fields
 * exist here, so every read queries native code again. The member objects, their count and the
 * position are read-only, and the icon can only be written through setIcon.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

/**
 * The constructor is internal, so outside code cannot wrap an arbitrary native pointer.
 */
class SimpleClusterObject internal constructor(nativePtr: Long) : MapObject(nativePtr) {

    var anchor: Anchor
        get() = _anchor()
        set(value) = _setAnchor(value)

    var animatedAppearance: Boolean
        get() = _animatedAppearance()
        set(value) = _setAnimatedAppearance(value)

    /**
     * Nullable in both directions: null is passed as-is to the native setter and can come back
     * from the getter.
     */
    var iconMapDirection: MapDirection?
        get() = _iconMapDirection()
        set(value) = _setIconMapDirection(value)

    var iconOpacity: Opacity
        get() = _iconOpacity()
        set(value) = _setIconOpacity(value)

    var iconWidth: LogicalPixel
        get() = _iconWidth()
        set(value) = _setIconWidth(value)

    val objectCount: Int get() = _objectCount()
    /**
     * Every access goes through a native call to build the list, so hold the result when iterating
     * it more than once.
     */
    val objects: List<SimpleMapObject> get() = _objects()
    val position: GeoPointWithElevation get() = _position()

    var text: String
        get() = _text()
        set(value) = _setText(value)

    var textStyle: TextStyle
        get() = _textStyle()
        set(value) = _setTextStyle(value)

    var zIndex: ZIndex
        get() = _zIndex()
        set(value) = _setZIndex(value)

    private external fun _anchor(): Anchor
    private external fun _animatedAppearance(): Boolean
    private external fun _iconMapDirection(): MapDirection?
    private external fun _iconOpacity(): Opacity
    private external fun _iconWidth(): LogicalPixel
    private external fun _objectCount(): Int
    private external fun _objects(): List<SimpleMapObject>
    private external fun _position(): GeoPointWithElevation
    private external fun _setAnchor(anchor: Anchor)
    private external fun _setAnimatedAppearance(animatedAppearance: Boolean)
    private external fun _setIconMapDirection(direction: MapDirection?)
    private external fun _setIconOpacity(opacity: Opacity)
    private external fun _setIconWidth(width: LogicalPixel)
    private external fun _setText(text: String)
    private external fun _setTextStyle(style: TextStyle)
    private external fun _setZIndex(zIndex: ZIndex)
    private external fun _text(): String
    private external fun _textStyle(): TextStyle
    private external fun _zIndex(): ZIndex

    /**
     * Write-only: there is no matching getter, so the current icon cannot be read back from this
     * object.
     */
    external fun setIcon(icon: Image)

    companion object
}
