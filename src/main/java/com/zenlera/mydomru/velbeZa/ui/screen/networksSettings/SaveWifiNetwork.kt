/*
 * Asks for the network of one generation to be saved.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.entity.velbeZa.GenerationType

data class SaveWifiNetwork(val generationType: GenerationType) : NetworksSettingsMarker
