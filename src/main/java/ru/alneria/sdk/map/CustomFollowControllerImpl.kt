package ru.alneria.sdk.map

import java.util.EnumSet

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * Kotlin view over a native follow controller; every method is external and runs against the
 * object that nativePtr refers to.
 */
internal class CustomFollowControllerImpl
    /**
     * The pointer is handed to NativeObject, which holds it for the native calls below; this class
     * adds no state of its own.
     */
    constructor(nativePtr: Long) : NativeObject(nativePtr), CustomFollowController {
        /**
         * ## Description
         * Queries the set of protocol parameters that can be controlled by this implementation.
         *
         * Returns values that the implementation can notify about.<br>
         * The application can theoretically determine them based on which methods were implemented.
         *
         * ## Returns
         * - Set of available controlled parameters.
         */
        public external override fun availableValues(): EnumSet<FollowValue>

        /**
         * ## Description
         * Retrieves the last received bearing of the tracked object.
         *
         * The method must return an angle in decimal degrees in the range `[0, 360)`.
         *
         * ## Returns
         * - The last received bearing of the tracked object.
         */
        public external override fun bearing(): Bearing

        /**
         * ## Description
         * Retrieves the last received geographical coordinates of the tracked object.
         *
         * ## Returns
         * - The last received geographical coordinates of the tracked object.
         */
        public external override fun coordinates(): GeoPoint

        /**
         * ## Description
         * Sets the set of protocol parameters that the application expects to receive.
         *
         * These are the values that the application will receive new data for.<br>
         * This is a subset of [availableValues] for which update calls will be made.
         *
         * Controlled state parameters that were not requested must be specified explicitly.<br>
         * These parameters can be retrieved via the model: [Map].<br>
         * Lack of implementation results in an error at the time of the call.
         *
         * ## Parameters
         * - <b>`values`</b>:<br>
         * The set of requested controlled parameters.
         */
        public external override fun requestValues(values: EnumSet<FollowValue>)

        /**
         * ## Description
         * Provides access to the notification interface for the data that was requested.
         *
         * ## Parameters
         * - <b>`notifier`</b>:<br>
         * Client-implemented notifier interface.
         */
        public external override fun setNewValuesNotifier(notifier: NewValuesNotifier)

        /**
         * ## Description
         * Retrieves the last received style zoom of the tracked object.
         *
         * ## Returns
         * - The last received style zoom.
         */
        public external override fun styleZoom(): StyleZoom

        /**
         * ## Description
         * Retrieves the last received tilt angle of the tracked object.
         *
         * Must return an angle in decimal degrees where `0` is "head-on" view from above and `90` is "at the horizon".
         *
         * ## Returns
         * - The last received tilt angle of the tracked object.
         */
        public external override fun tilt(): Tilt

        // Empty companion object, kept so that extensions can be declared on the companion.
        public companion object {}
    }
