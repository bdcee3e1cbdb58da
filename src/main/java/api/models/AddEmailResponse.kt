/*
 * Holds the reply to adding an email, reading the JSON "result" field into a nullable id.
 */
package api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.zenlera.mydomru.contact.impl.network.entity.AddEmailResponse")
data class AddEmailResponse(
    @SerialName("result") val id: Int?
) {
    companion object
}
