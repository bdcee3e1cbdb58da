/*
 * Lists the three traffic lanes, each with a distinct power-of-two value that can serve as a bit
 * flag.
 */
package ru.alneria.sdk.road_events

/**
 * Полосы движения.
 */
public enum class Lane(@get:JvmName("getValue") public val value: Int) {
    /**
     * Левая
     */
    LEFT(0x01),

    /**
     * Средняя
     */
    CENTER(0x02),

    /**
     * Правая
     */
    RIGHT(0x04);


    private companion object
}
