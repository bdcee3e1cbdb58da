/*
 * Describes a test-drive offer, decoded through EquipmentTestDriveResponseSerializer, with every
 * field nullable.
 */
package equipment.network.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = EquipmentTestDriveResponseSerializer::class)
data class EquipmentTestDriveResponse(
    val howItWorksText: String?,
    val includingSubscriptionsText: String?,
    val priceDuring: Float?,
    val duration: Int?,
    val pricesAfter: List<PriceAfterResponse>?,
) {
    /**
     * The array holds one slot per constructor parameter, in parameter order, so pricesAfter's
     * serializer sits fifth. PUBLICATION mode may build it more than once under contention, but
     * only one instance is kept.
     */
    companion object {
        // Per-field serializers; only the list field needs one
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PriceAfterResponseSerializer) },
        )
    }
}
