/*
 * Describes one phone contact by id, value and status, with the JSON "phoneTypeId" read into type
 * and a needUpdate flag, all nullable.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.contact.impl.network.entity.ClientContactsResponse.PhoneResponse")
data class PhoneResponse(
    @SerialName("id") val id: Int?,
    @SerialName("value") val value: String?,
    @SerialName("status") val status: String?,
    @SerialName("phoneTypeId") val type: Int?,
    @SerialName("needUpdate") val needUpdate: Boolean?
) {
    companion object
}
