/*
 * Fixed SerialName keeps the serialized type name independent of this class's package and name.
 */
package accesscontrol.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.RemoveTemplateSchedulerAccessControl")
data class RemoveTemplateSchedulerAccessControl(
    val templateId: Int,
    val deviceId: String,
)
