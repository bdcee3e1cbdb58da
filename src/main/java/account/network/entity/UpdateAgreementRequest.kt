/*
 * Request body renaming an agreement: the nickname is sent as "title" and may be null.
 */
package account.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.account.impl.network.entity.UpdateAgreementRequest")
data class UpdateAgreementRequest(
    @SerialName("title") val agreementNickname: String?
)
