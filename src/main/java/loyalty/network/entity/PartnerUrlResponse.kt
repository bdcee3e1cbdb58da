/*
 * Holds a partner link: a nullable display name and a nullable URL string.
 */
package loyalty.network.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = PartnerUrlResponseSerializer::class)
data class PartnerUrlResponse(
    @SerialName("name") val name: String?,
    @SerialName("url") val url: String?
)
