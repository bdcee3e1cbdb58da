package ru.alneria.sdk.road_events

import java.util.EnumSet
import ru.alneria.sdk.Context
import ru.alneria.sdk.Future
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Wraps a native object; every method below is implemented on the native side and returns a Future
 * that completes with the outcome.
 */
class RoadEventManager internal constructor(nativePtr: Long) : NativeObject(nativePtr) {
    /**
     * The native constructor returns the pointer this object wraps.
     */
    constructor(context: Context) : this(_constructor(context))

    /**
     * Create a road event on the camera
     */
    external fun createCamera(
        /** Current step geographic position to place a marker */
        location: GeoPoint,
        /** Event comment, will be visible to all other users */
        description: String
    ): Future<AddEventResult>

    /**
     * Create an accident
     */
    external fun createAccident(
        /** Current step geographic position to place a marker */
        location: GeoPoint,
        /** Lanes blocked by the accident */
        lanes: EnumSet<Lane>,
        /** Event comment, will be visible to all other users */
        description: String
    ): Future<AddEventResult>

    /**
     * Create a comment on the carriageway
     */
    external fun createComment(
        /** Current step geographic position to place a marker */
        location: GeoPoint,
        /** Event comment, will be visible to all other users */
        description: String
    ): Future<AddEventResult>

    /**
     * Create a road work event
     */
    external fun createRoadWorks(
        /** Current step geographic position to place a marker */
        location: GeoPoint,
        /** Lanes blocked by the road work */
        lanes: EnumSet<Lane>,
        /** Event comment, will be visible to all other users */
        description: String
    ): Future<AddEventResult>

    /**
     * Create a road restriction
     */
    external fun createRoadRestriction(
        /** Current step geographic position to place a marker */
        location: GeoPoint,
        /** Event comment, will be visible to all other users */
        description: String
    ): Future<AddEventResult>

    /**
     * Create an event of a generic type
     */
    external fun createOther(
        /** Current step geographic position to place a marker */
        location: GeoPoint,
        /** traffic lanes relevant to the event */
        lanes: EnumSet<Lane>,
        /** Event comment, will be visible to all other users */
        description: String
    ): Future<AddEventResult>

    /**
     * The native constructor is static because it runs before any instance exists.
     */
    companion object {
        @JvmStatic
        private external fun _constructor(context: Context): Long
    }
}
