package reissue2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name of the navigation route.
@Serializable
@SerialName("com.zenlera.mydomru.reissue.ui.navigation.ReissueScreens.ReissueServices")
data class ReissueServices(
    val agreementNumber: String
)
