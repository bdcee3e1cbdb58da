/*
 * Provides a traffic score backed by a native object, built either for a Map or for an SDK context
 * with a geographic point. score fetches the current value from native code on each read.
 * scoreChannel returns a stateful channel for following changes.
 */
package ru.alneria.sdk.traffic

import ru.alneria.sdk.Context
import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.coordinates.GeoPoint
import ru.alneria.sdk.map.Map

public class TrafficScoreProvider internal constructor(
    nativePtr: Long,
) : NativeObject(nativePtr) {

    public constructor(
        map: Map,
    ) : this(_constructor(map))

    /**
     * This Context is the SDK's ru.alneria.sdk.Context, not Android's.
     */
    public constructor(
        context: Context,
        point: GeoPoint,
    ) : this(_constructor(context, point))

    private external fun _score(): TrafficScore
    public val score: TrafficScore get() = _score()

    private external fun _scoreChannel(): StatefulChannel<TrafficScore>
    public val scoreChannel: StatefulChannel<TrafficScore> get() = _scoreChannel()

    private companion object {
        @JvmStatic
        private external fun _constructor(
            map: Map,
        ): Long

        // This overload is chosen by parameter types; both overloads return the pointer passed to
        // the primary constructor.
        @JvmStatic
        private external fun _constructor(
            context: Context,
            point: GeoPoint,
        ): Long
    }
}
