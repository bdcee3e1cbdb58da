/*
 * Holds a single day as raw JSON text under a fixed serial name.
 */
package accesscontrol.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.SettingDayScheduler")
data class SettingDayScheduler(
    val dayJson: String
)
