package ru.alneria.sdk.directory

/**
 * Parking type.
 */
enum class ParkingType(val value: Int) {
    /**
     * All parking made @e one-layer
     */
    GROUND(0),
    /**
     * Underground parking.
     */
    UNDERGROUND(1),
    /**
     * parking with multiple layers.
     */
    MULTILEVEL(2);

    /**
     * Each constant keeps its explicit Int value independent of declaration order.
     */
    companion object
}
