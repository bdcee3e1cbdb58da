/*
 * Wraps a native parking-layer model tied to a Map, whose pointer comes from _constructor(map).
 * isEnabled and isEnabledChannel read the current flag, once or as a StatefulChannel, and
 * toggleParkingsVisibility is the only member here that requests a change.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

/**
 * Контрол парковок, которую можно скрывать и показывать по требованию.
 */
class ParkingControlModel internal constructor(nativePtr: Long): NativeObject(nativePtr) {
    internal constructor(map: Map) : this(_constructor(map))

    fun isEnabled(): Boolean =
        _isEnabled()

    fun isEnabledChannel(): StatefulChannel<Boolean> =
        _isEnabledChannel()

    external fun toggleParkingsVisibility()

    private external fun _isEnabled(): Boolean

    private external fun _isEnabledChannel(): StatefulChannel<Boolean>

    companion object Companion {
        @JvmStatic
        private external fun _constructor(map: Map): Long
    }
}
