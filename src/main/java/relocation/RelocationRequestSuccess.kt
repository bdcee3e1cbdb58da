/*
 * A serializable record of a successful request: the agreement and cart, plus a Long new agreement
 * id and an Int new provider id.
 */
package relocation

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("com.zenlera.mydomru.relocation.ui.navigation.RelocationScreens.RelocationRequestSuccess")
data class RelocationRequestSuccess(
    val agreement: String,
    val cartId: String,
    val newAgreementId: Long,
    val newProviderId: Int
)
