package ru.alneria.sdk.map

/**
 * A map direction.
 */
data class MapDirection(
    val value: Double = 0.0
) {
    /**
     * Value defaults to 0.0. The empty companion lets extensions be declared on
     * MapDirection.Companion.
     */
    companion object
}
