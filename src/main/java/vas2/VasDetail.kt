/*
 * Destination keyed by a Vas id plus an optional variant id.
 */
package vas2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.service.ui.navigation.VasScreens.VasDetail")
data class VasDetail(val id: Int, val variantId: Int? = null)
