package vas

import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.serializer
import price.variant.PriceVariant
import price.variant.PriceVariantSerializer

/**
 * Serialization goes through EquipmentSerializer, which requires all six properties to be present.
 */
@Serializable(with = EquipmentSerializer::class)
data class Equipment(
    val id: Int,
    val type: EquipmentType,
    val name: String,
    val image: String,
    val prices: List<PriceVariant>,
    val selectedPrice: PriceVariant
) {
    /** The chosen price variant, under the name the speed bonus cart reads. */
    val equipmentPrice: PriceVariant get() = selectedPrice

    /** The price variants to choose from, under the name the speed bonus cart reads. */
    val priceVariants: List<PriceVariant> get() = prices

    /**
     * Each array index matches an element index. Null marks elements whose serializer is taken
     * directly. With PUBLICATION, concurrent first access may build the serializer more than once,
     * but only one result is kept.
     */
    companion object {
        // Element serializers for "type" and "prices", created on first use
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { kotlinx.serialization.serializer<EquipmentType>() },
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PriceVariantSerializer) },
            null
        )
    }
}
