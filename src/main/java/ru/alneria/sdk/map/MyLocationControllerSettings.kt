/*
 * Settings data class with these defaults: an AUTO bearing source, a 1000 ms animation, a 0.1
 * coordinates threshold and a 1.0 bearing threshold. bearingSource may also be null.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.Duration
import ru.alneria.sdk.Meter
import ru.alneria.sdk.coordinates.Bearing

public data class MyLocationControllerSettings(
    public val bearingSource: BearingSource? = BearingSource.AUTO,
    public val animationDuration: Duration = Duration.ofMilliseconds(1000),
    public val coordinatesThreshold: Meter = Meter(0.1f),
    public val bearingThreshold: Bearing = Bearing(1.0),
) {
    public companion object;
}
