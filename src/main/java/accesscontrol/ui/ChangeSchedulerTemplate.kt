package accesscontrol.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * templateId is nullable; the other fields are always required, three of them as JSON strings.
 */
@Serializable
@SerialName("com.zenlera.mydomru.velbeza.ui.navigation.DeviceControlScreens.ChangeSchedulerTemplate")
data class ChangeSchedulerTemplate(
    val deviceId: String,
    val templateId: Int?,
    val name: String,
    val periodicityJson: String,
    val daysJson: String,
    val intervalsJson: String
)
