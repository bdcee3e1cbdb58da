/*
 * Describes one loyalty partner: a required numeric id plus a nullable name, logo address, labels,
 * partner link, description and advertising block. LoyaltyProgramPartnerResponseSerializer reads
 * and writes it.
 */
package loyalty.network.entity

import advertising.AdvertisingResponse
import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = LoyaltyProgramPartnerResponseSerializer::class)
data class LoyaltyProgramPartnerResponse(
    @SerialName("id") val id: Long,
    @SerialName("name") val name: String?,
    @SerialName("logoUrl") val logoUrl: String?,
    @SerialName("labels") val labels: List<String>?,
    @SerialName("partnerUrl") val partnerUrl: PartnerUrlResponse?,
    @SerialName("description") val description: String?,
    @SerialName("advertising") val advertising: AdvertisingResponse?
) {
    /**
     * Slot 3 lines up with the "labels" element index and is read with !! by the serializer, so it
     * must stay non-null. The other slots are not read there.
     */
    companion object {
        // Per-element serializers created on first use; only "labels" needs one.
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(String.serializer()) },
            null,
            null,
            null
        )
    }
}
