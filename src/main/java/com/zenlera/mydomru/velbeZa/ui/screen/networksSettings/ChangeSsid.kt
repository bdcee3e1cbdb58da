/*
 * Carries a new network name typed for one generation's network.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings

import com.zenlera.mydomru.entity.velbeZa.GenerationType

data class ChangeSsid(val ssid: String, val generation: GenerationType) : NetworksSettingsMarker
