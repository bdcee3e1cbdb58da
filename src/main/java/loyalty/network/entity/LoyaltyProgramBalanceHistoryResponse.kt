/*
 * Holds one month of loyalty balance history: the program start date, the month and its list of
 * operations, all nullable.
 */
package loyalty.network.entity

import kotlin.LazyThreadSafetyMode
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = LoyaltyProgramBalanceHistoryResponseSerializer::class)
data class LoyaltyProgramBalanceHistoryResponse(
    @SerialName("loyaltyStartDate") val loyaltyStartDate: String?,
    @SerialName("month") val month: String?,
    @SerialName("operations") val operations: List<OperationResponse>?
) {
    /**
     * Slots follow element indices. The serializer reads slot 2 with !!, so that slot must stay
     * non-null. PUBLICATION mode lets racing first calls each build a serializer and keeps one of
     * them.
     */
    companion object {
        // Per-element serializers created on first use; only "operations" needs one.
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(OperationResponseSerializer) }
        )
    }
}
