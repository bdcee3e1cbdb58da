/*
 * Wraps a native traffic-control model. The public constructor builds the native object for a Map
 * and keeps its pointer. state and stateChannel call into native code on every access, and
 * onClicked forwards taps.
 */
package ru.alneria.sdk.traffic

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel
import ru.alneria.sdk.map.Map

public class TrafficControlModel internal constructor(
    nativePtr: Long,
) : NativeObject(nativePtr) {

    public constructor(
        map: Map,
    ) : this(_constructor(map))

    private external fun _state(): TrafficControlState
    /**
     * Every read goes to native code, so two reads may return different states.
     */
    public val state: TrafficControlState get() = _state()

    private external fun _stateChannel(): StatefulChannel<TrafficControlState>
    public val stateChannel: StatefulChannel<TrafficControlState> get() = _stateChannel()

    public external fun onClicked()

    private companion object {
        @JvmStatic
        private external fun _constructor(
            map: Map,
        ): Long
    }
}
