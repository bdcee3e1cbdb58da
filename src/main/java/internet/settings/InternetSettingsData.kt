package internet.settings

import kotlinx.serialization.Serializable

/**
 * Internet settings of an agreement: connection parameters and the setting services.
 */
@Serializable
data class InternetSettingsData(
    val header: String,
    val pppoe: PPPoE?,
    val ipoe: List<IPoE>?,
    val items: List<InternetSettingOption>,
    val message: String?
)
