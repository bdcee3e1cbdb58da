package ru.alneria.sdk.map

import dalvik.annotation.optimization.FastNative
import ru.alneria.sdk.LevelId
import ru.alneria.sdk.coordinates.GeoRect

/**
 * Each property reads or writes native state directly, so repeated reads may return different
 * values.
 */
open class SimpleMapObject
@JvmOverloads
constructor(nativePtr: Long) : MapObject(nativePtr) {
    /**
     * Area in which the map object fits.
     */
    val bounds: GeoRect
        @FastNative get() = _bounds()

    /**
     * The floor of the ground map, relative to which the object can be placed at a certain altitude.
     * Relative position of the object.
     * If nothing is set, the planet surface is taken as the floor.
     */
    var levelId: LevelId?
        @FastNative get() = _levelId()
        set(value) {
            // Passing null clears the floor, so the planet surface is used as the floor again.
            _setLevelId(value)
        }

    /**
     * Flag of object visibility.
     */
    var isVisible: Boolean
        @FastNative get() = _isVisible()
        set(value) {
            // Changing visibility does not change `bounds` or `zIndex`.
            _setVisible(value)
        }

    /**
     * Z-index of the object.
     */
    var zIndex: ZIndex
        // Each read returns a value produced by the native side.
        @FastNative get() = _zIndex()
        set(value) {
            _setZIndex(value)
        }

    @FastNative
    private external fun _bounds(): GeoRect

    @FastNative
    private external fun _levelId(): LevelId?

    @FastNative
    private external fun _setLevelId(levelId: LevelId?)

    @FastNative
    private external fun _isVisible(): Boolean

    @FastNative
    private external fun _setVisible(visible: Boolean)

    @FastNative
    private external fun _zIndex(): ZIndex

    @FastNative
    private external fun _setZIndex(zIndex: ZIndex)

    companion object
}
