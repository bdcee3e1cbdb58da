package loyalty.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * The loyalty programme's partner list; "partners" must be present but may be null.
 */
@Serializable(with = LoyaltyProgramPartnersResponseSerializer::class)
data class LoyaltyProgramPartnersResponse(
    val partners: List<LoyaltyProgramPartnerResponse>?,
) {
    companion object {
        // Slot 0 holds the partners list serializer that LoyaltyProgramPartnersResponseSerializer reads.
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(LoyaltyProgramPartnerResponse.serializer()) },
        )
    }
}
