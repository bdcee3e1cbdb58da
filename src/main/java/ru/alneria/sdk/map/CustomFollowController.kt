package ru.alneria.sdk.map

import java.util.EnumSet

import ru.alneria.sdk.coordinates.Bearing
import ru.alneria.sdk.coordinates.GeoPoint

/**
 * ## Description
 * Defines a custom controller for 3D-maps follow mode.
 *
 * This controller handles the logic that determines how the map follows an object<br>
 * in 3D mode: which state parameters are controlled by the [Map], which are controlled<br>
 * by the application, and how these parameters change relative to each other.
 *
 * ## Methods
 * - <b>[availableValues]</b>:<br>
 * Retrieves the parameters (viewpoint, bearing, or style zoom) that can be controlled<br>
 * by this implementation.
 * - <b>[requestValues]</b>:<br>
 * Determines which parameters the application wishes to receive.
 * - <b>[setNewValuesNotifier]</b>:<br>
 * Sets the client-implemented callback interface for receiving update notifications.
 * - <b>[coordinates]</b>:<br>
 * Gets the last received geographical coordinates of the tracked object.
 * - <b>[bearing]</b>:<br>
 * Gets the last received bearing of the tracked object.
 * - <b>[styleZoom]</b>:<br>
 * Gets the last received style zoom of the tracked object.
 * - <b>[tilt]</b>: Gets the last received tilt angle of the tracked object.
 */
public interface CustomFollowController {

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
    public fun availableValues(): EnumSet<FollowValue>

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
    public fun requestValues(values: EnumSet<FollowValue>)

    /**
     * ## Description
     * Provides access to the notification interface for the data that was requested.
     *
     * ## Parameters
     * - <b>`notifier`</b>:<br>
     * Client-implemented notifier interface.
     */
    public fun setNewValuesNotifier(notifier: NewValuesNotifier)

    /**
     * ## Description
     * Retrieves the last received geographical coordinates of the tracked object.
     *
     * ## Returns
     * - The last received geographical coordinates of the tracked object.
     */
    public fun coordinates(): GeoPoint

    /**
     * ## Description
     * Retrieves the last received bearing of the tracked object.
     *
     * The method must return an angle in decimal degrees in the range `[0, 360)`.
     *
     * ## Returns
     * - The last received bearing of the tracked object.
     */
    public fun bearing(): Bearing

    /**
     * ## Description
     * Retrieves the last received style zoom of the tracked object.
     *
     * ## Returns
     * - The last received style zoom.
     */
    public fun styleZoom(): StyleZoom

    /**
     * ## Description
     * Retrieves the last received tilt angle of the tracked object.
     *
     * Must return an angle in decimal degrees where `0` is "head-on" view from above and `90` is "at the horizon".
     *
     * ## Returns
     * - The last received tilt angle of the tracked object.
     */
    public fun tilt(): Tilt

}
