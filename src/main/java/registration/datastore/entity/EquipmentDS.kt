/*
 * Equipment entry whose properties all have defaults, serialized by EquipmentDsSerializer instead
 * of a generated serializer. The companion holds a seven-slot array of lazy child serializers
 * indexed by element; only slot 3 is filled, and the serializer reads that slot with a non-null
 * assertion.
 */
package registration.datastore.entity

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

@Serializable(with = EquipmentDsSerializer::class)
internal data class EquipmentDS(
    @SerialName("type") val type: String = "",
    @SerialName("id") val id: Int = 0,
    @SerialName("name") val name: String = "",
    @SerialName("prices") val prices: List<PriceVariantDS> = listOf(),
    @SerialName("image") val image: String = "",
    @SerialName("amount") val amount: Int = 0,
    @SerialName("selectedPriceVariant") val selectedPriceVariant: PriceVariantDS = PriceVariantDS(),
) {
    companion object {
        // Child serializers by element index; only the prices list is cached
        val serializers: Array<Lazy<KSerializer<*>>?> =
            arrayOfNulls<Lazy<KSerializer<*>>>(7).apply {
                // PUBLICATION mode may run the initializer on several threads at once, but every
                // caller sees the first value stored.
                this[3] = lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PriceVariantDSSerializer) }
            }
    }
}
