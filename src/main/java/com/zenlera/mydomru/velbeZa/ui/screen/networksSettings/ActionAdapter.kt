package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import velbeza.WifiNetwork

// kind: 0 changes the SSID, 1 the password, anything else switches the network on or off
class ActionAdapter(
    private val target: (NetworksSettingsMarker) -> Unit,
    private val network: WifiNetwork,
    private val kind: Int
) : (Any) -> Unit {
    /**
     * The value's type must match kind: 0 and 1 need a String, any other kind needs a Boolean. A
     * mismatch throws ClassCastException.
     */
    override fun invoke(value: Any) {
        when (kind) {
            0 -> target(ChangeSsid(value as String, network.generation))
            1 -> target(ChangePassword(value as String, network.generation))
            else -> target(TurnWifiNetwork(value as Boolean, network.generation))
        }
    }
}
