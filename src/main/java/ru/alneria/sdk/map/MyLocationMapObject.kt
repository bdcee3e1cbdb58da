/*
 * Map object whose animation settings and attributes are read from native code on every property
 * access rather than stored. Its model can be swapped through setModelData.
 */
package ru.alneria.sdk.map

public class MyLocationMapObject(nativePtr: Long) : MapObject(nativePtr) {

    /**
     * Animation settings
     */
    public val animationSettings: AnimationSettings
        get() = _animationSettings()

    /**
     * Object attributes
     */
    public val objectAttributes: Attributes
        get() = _objectAttributes()

    private external fun _animationSettings(): AnimationSettings

    private external fun _objectAttributes(): Attributes

    /**
     * Set model data
     */
    public external fun setModelData(data: ModelData): Unit

    public companion object
}
