/*
 * Holds an optional error message and an isError flag, serialized under those names; isError reads
 * as false when absent.
 */
package dranevik

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikCheckAddressError")
data class DraneVikCheckAddressError(
    @SerialName("message")
    val message: String?,
    @SerialName("isError")
    val isError: Boolean = false
)
