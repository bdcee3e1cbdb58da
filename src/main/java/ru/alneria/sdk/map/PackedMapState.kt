/*
 * Holds a camera position, a traffic flag and a camera behaviour in a native object whose pointer
 * goes to NativeObject, with each property getter and setter forwarding to a private external
 * function, so Kotlin stores none of these values. Instances come only from the companion's
 * external factories: of builds one from the three values, fromMap takes them from a Map, and
 * fromBytes reads a byte array such as toBytes returns and may give null, unlike the other two
 * factories.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject

class PackedMapState internal constructor(nativePtr: Long): NativeObject(nativePtr) {
    var cameraPosition: CameraPosition
        get() = _cameraPosition()
        set(value) {
            _setCameraPosition(value)
        }

    var showTraffic: Boolean
        get() = _showTraffic()
        set(value) {
            _setShowTraffic(value)
        }

    var cameraBehaviour: CameraBehaviour
        get() = _cameraBehaviour()
        set(value) {
            _setCameraBehaviour(value)
        }

    private external fun _cameraPosition(): CameraPosition

    private external fun _setCameraPosition(position: CameraPosition)

    private external fun _showTraffic(): Boolean

    private external fun _setShowTraffic(showTraffic: Boolean)

    private external fun _cameraBehaviour(): CameraBehaviour

    private external fun _setCameraBehaviour(behaviour: CameraBehaviour)

    external fun toBytes(): ByteArray

    companion object Companion {
        @JvmStatic
        external fun of(position: CameraPosition, showTraffic: Boolean, behaviour: CameraBehaviour): PackedMapState

        @JvmStatic
        external fun fromBytes(data: ByteArray): PackedMapState?

        @JvmStatic
        external fun fromMap(map: Map): PackedMapState
    }
}
