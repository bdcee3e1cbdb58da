package app.serialization8

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * Uses the generated serializer, so each property's key is its own name.
 */
@Serializable
data class EquipmentDS(
    val id: Int = 0,
    val name: String = "",
    val image: String = "",
    val amount: Int = 0,
    val type: String = "",
    val prices: List<PriceDS> = emptyList(),
    val selectedPrice: PriceDS = PriceDS()
) {
    companion object {
        // Child serializers by element index, as EquipmentDSSerializer reads them: only slot 5
        // (prices) is read, and every slot holds the prices list serializer.
        fun serializers(): Array<Lazy<KSerializer<*>>> = Array(7) {
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PriceDSSerializer) }
        }
    }
}
