/*
 * Describes one email contact by id, address value and status text, each nullable and read from
 * the same-named JSON field.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.contact.impl.network.entity.ClientContactsResponse.EmailResponse")
data class EmailResponse(
    @SerialName("id") val id: Int?,
    @SerialName("value") val value: String?,
    @SerialName("status") val status: String?
) {
    companion object
}
