/*
 * Lists the kinds of road event, each with a fixed integer code.
 */
package ru.alneria.sdk.road_events

/**
 * The codes run from 0 to 5, matching declaration order.
 */
enum class RoadEventType(val value: Int) {
    ACCIDENT(0),

    ROAD_WORKS(1),

    CAMERA(2),

    COMMENT(3),

    ROAD_RESTRICTION(4),

    OTHER(5);

    companion object
}
