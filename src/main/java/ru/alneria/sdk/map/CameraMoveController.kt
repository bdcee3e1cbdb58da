/*
 * Reports a camera move's total animation time and its camera position at a given time.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration

public interface CameraMoveController {
    public fun animationTime(): Duration

    public fun position(time: Duration): CameraPosition
}
