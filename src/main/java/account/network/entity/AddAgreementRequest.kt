/*
 * Request body pairing a login, sent under the JSON key "number", with its password.
 */
package account.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.account.impl.network.entity.AddAgreementRequest")
data class AddAgreementRequest(
    @SerialName("number") val login: String,
    val password: String
)
