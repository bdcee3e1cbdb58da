package ru.alneria.sdk.geometry

/**
 * Geometry that consists of [Geometry] instances.
 */
class ComplexGeometry(nativePtr: Long) : Geometry(nativePtr) {
    /**
     * Creates a complex geometry from instances.
     */
    constructor(geometries: List<Geometry>) : this(_constructor(geometries))
    /**
     * The native constructor returns a pointer that the primary constructor wraps.
     */
    companion object {
        @JvmStatic external private fun _constructor(geometries: List<Geometry>): Long
    }

    /** Array of geometries */
    val elements: List<Geometry> get() = _elements()
    /**
     * Each read of elements crosses into native code and builds a new list.
     */
    private external fun _elements() : List<Geometry>
}
