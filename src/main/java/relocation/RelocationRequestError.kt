/*
 * A serializable record of a failed request for an agreement and cart, where message may be null.
 */
package relocation

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationRequestError")
data class RelocationRequestError(val agreement: String, val cartId: String, val message: String?)
