package ru.alneria.sdk.map

/**
 * The integer value is the code exchanged with native code, so constants must keep their numbers
 * even if the entries are reordered.
 */
enum class RotationCenter(val value: Int) {
    /**
     * Поворот относительно центра поворотного события.
     */
    EVENT_CENTER(0),

    /**
     * Поворот относительно центра отображаемой позиции (в логических пикселях).
     */
    MAP_POSITION(1),

    /**
     * Поворот при изменении относительно гео-модельной точки,
     * которая была получена при первом событии изменения.
     */
    GEO_POSITION(2);

    companion object
}
