/*
 * Native-backed indoor manager: setIndoorState turns indoor mode on or off, and the focused
 * building can be read once or followed through a StatefulChannel.
 */
package ru.alneria.sdk.map

import ru.alneria.sdk.NativeObject
import ru.alneria.sdk.StatefulChannel

class IndoorManager(nativePtr: Long) : NativeObject(nativePtr) {
    companion object {}

    external fun setIndoorState(newState: IndoorManagerState)

    val focusedBuilding: IndoorBuilding
        get() = this._focusedBuilding()
    val focusedBuildingChannel: StatefulChannel<IndoorBuilding>
        get() = this._focusedBuildingChannel()

    private external fun _focusedBuilding(): IndoorBuilding
    private external fun _focusedBuildingChannel(): StatefulChannel<IndoorBuilding>
}
