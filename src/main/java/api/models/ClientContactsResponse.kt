/*
 * Groups a client's contact phones and emails into two separate lists, either of which may be
 * null.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.contact.impl.network.entity.ClientContactsResponse")
data class ClientContactsResponse(
    @SerialName("phones") val phones: List<PhoneResponse>?,
    @SerialName("emails") val emails: List<EmailResponse>?
) {
    companion object
}
