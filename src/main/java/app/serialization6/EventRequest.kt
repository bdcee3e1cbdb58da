/*
 * Plain record of eight non-null values, each serialized under a key equal to its property name,
 * and EventRequestSerializer defines its wire form and requires every key.
 */
package app.serialization6

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EventRequest(
    @SerialName("id")
    val id: Int,
    @SerialName("actionType")
    val actionType: String,
    @SerialName("agreementNumber")
    val agreementNumber: String,
    @SerialName("communicationId")
    val communicationId: String,
    @SerialName("date")
    val date: String,
    @SerialName("type")
    val type: String,
    @SerialName("firebaseId")
    val firebaseId: String,
    @SerialName("place")
    val place: String,
)
