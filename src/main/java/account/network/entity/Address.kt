/*
 * Serializable address carrying only a city, which may be null in the payload.
 */
package account.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.account.impl.network.entity.AgreementResponse.Address")
data class Address(
    @SerialName("city")
    val city: City?
)
