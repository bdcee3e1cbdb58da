package ru.alneria.sdk.map

/**
 * Values mirror RotationCenter and are exchanged with native code as numbers, so they must not
 * change.
 */
enum class ScalingCenter(val value: Int) {
    /**
     * Масштабирование относительно центра поворотного события.
     */
    EVENT_CENTER(0),

    /**
     * Масштабирование относительно центра отображаемой позиции (в логических пикселях).
     */
    MAP_POSITION(1),

    /**
     * Масштабирование при изменении относительно гео-модельной точки,
     * которая была получена при первом событии изменения.
     */
    GEO_POSITION(2);

    companion object
}
