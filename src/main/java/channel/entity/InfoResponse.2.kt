/*
 * Carries four nullable strings, the last mapped to the JSON key "4k", and points its serializer
 * lookup at the hand-written InfoResponseSerializer.
 */
package channel.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable(with = InfoResponseSerializer::class)
data class InfoResponse(
    val total: String?,
    val hd: String?,
    val sd: String?,
    @SerialName("4k")
    val fourK: String?
) {
    companion object {
        fun serializer(): KSerializer<InfoResponse> =
            InfoResponseSerializer
    }
}
