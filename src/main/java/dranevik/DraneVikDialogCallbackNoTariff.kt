/*
 * Defines a serializable route that carries providerId, fio and phone. It is encoded under a fixed
 * SerialName that is independent of this package.
 */
package dranevik

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikDialogCallbackNoTariff")
data class DraneVikDialogCallbackNoTariff(val providerId: Int, val fio: String, val phone: String)
