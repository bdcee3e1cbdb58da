/*
 * Asks for the network of one generation to be switched on or off.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.entity.velbeZa.GenerationType

data class TurnWifiNetwork(val isOn: Boolean, val generation: GenerationType) : NetworksSettingsMarker
