/*
 * Carries a new Wi-Fi channel chosen for the network of one generation.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.entity.velbeZa.GenerationType
import velbeza.WifiChannel

data class ChangeChannel(val channel: WifiChannel, val generation: GenerationType) : NetworksSettingsMarker
