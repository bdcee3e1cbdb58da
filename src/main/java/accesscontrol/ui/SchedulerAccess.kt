/*
 * Arguments for the scheduler screen; mac and deviceId are required, and deviceName may be null.
 */
package accesscontrol.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.SchedulerAccess")
data class SchedulerAccess(
    val mac: String,
    val deviceId: String,
    val deviceName: String?
)
