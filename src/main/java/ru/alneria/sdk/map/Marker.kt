/*
 * Map marker whose state lives in a native object. Every property getter calls a native accessor
 * on each read, and every setter forwards straight to a native method, so nothing is cached in
 * Kotlin. The public constructor builds the native marker from MarkerOptions, while the internal
 * one adopts an existing pointer.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.geometry.GeoPointWithElevation

public class Marker internal constructor(nativePtr: Long) : SimpleMapObject(nativePtr) {
    public val anchor: Anchor
        get() = _anchor()

    public val animatedAppearance: Boolean
        get() = _animatedAppearance()

    /**
     * May be null; setIcon accepts null and forwards it unchanged.
     */
    public val icon: Image?
        get() = _icon()

    public val iconAnimationMode: AnimationMode
        get() = _iconAnimationMode()

    /**
     * Nullable; setIconMapDirection accepts null and forwards it as is.
     */
    public val iconMapDirection: MapDirection?
        get() = _iconMapDirection()

    public val iconOpacity: Opacity
        get() = _iconOpacity()

    public val iconWidth: LogicalPixel
        get() = _iconWidth()

    public val position: GeoPointWithElevation
        get() = _position()

    public val text: String
        get() = _text()

    public val textStyle: TextStyle
        get() = _textStyle()

    /**
     * Read through isDraggable and written through setDraggable.
     */
    public val isDraggable: Boolean
        get() = _isDraggable()

    /**
     * Creates the native marker from the options, then wraps the returned pointer.
     */
    public constructor(options: MarkerOptions) : this(_constructor(options))

    /**
     * The setters below do no checks in Kotlin; values go straight to the native call.
     */
    public fun setAnchor(anchor: Anchor) {
        _setAnchor(anchor)
    }

    public fun setAnimatedAppearance(animatedAppearance: Boolean) {
        _setAnimatedAppearance(animatedAppearance)
    }

    public fun setIcon(icon: Image?) {
        _setIcon(icon)
    }

    public fun setIconAnimationMode(iconAnimationMode: AnimationMode) {
        _setIconAnimationMode(iconAnimationMode)
    }

    /**
     * Setup icon map direction
     */
    public fun setIconMapDirection(direction: MapDirection?) {
        _setIconMapDirection(direction)
    }

    /**
     * Set icon opacity
     */
    public fun setIconOpacity(opacity: Opacity) {
        _setIconOpacity(opacity)
    }

    public fun setIconWidth(width: LogicalPixel) {
        _setIconWidth(width)
    }

    public fun setPosition(position: GeoPointWithElevation) {
        _setPosition(position)
    }

    /**
     * Set marker draggability
     */
    public fun setDraggable(draggable: Boolean) {
        _setDraggable(draggable)
    }

    public fun setText(text: String) {
        _setText(text)
    }

    public fun setTextStyle(style: TextStyle) {
        _setTextStyle(style)
    }

    /**
     * These native accessors and mutators are private and are called only through the public
     * members above.
     */
    private external fun _anchor(): Anchor

    private external fun _animatedAppearance(): Boolean

    private external fun _icon(): Image?

    private external fun _iconAnimationMode(): AnimationMode

    private external fun _iconMapDirection(): MapDirection?

    private external fun _iconOpacity(): Opacity

    private external fun _iconWidth(): LogicalPixel

    private external fun _isDraggable(): Boolean

    private external fun _position(): GeoPointWithElevation

    private external fun _setAnchor(anchor: Anchor): Unit

    private external fun _setAnimatedAppearance(animatedAppearance: Boolean): Unit

    private external fun _setIcon(icon: Image?): Unit

    private external fun _setIconAnimationMode(iconAnimationMode: AnimationMode): Unit

    private external fun _setIconMapDirection(direction: MapDirection?): Unit

    private external fun _setIconOpacity(opacity: Opacity): Unit

    private external fun _setIconWidth(width: LogicalPixel): Unit

    private external fun _setPosition(position: GeoPointWithElevation): Unit

    private external fun _setDraggable(draggable: Boolean): Unit

    private external fun _setText(text: String): Unit

    private external fun _setTextStyle(style: TextStyle): Unit

    private external fun _text(): String

    private external fun _textStyle(): TextStyle

    /**
     * _constructor is static so that it can run before the instance exists, inside the constructor
     * delegation.
     */
    public companion object {
        @JvmStatic
        private external fun _constructor(options: MarkerOptions): Long
    }

}
