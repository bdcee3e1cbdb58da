/*
 * Equipment item with its type, image, amount, all price variants and the chosen one.
 */
package tariff2

import com.zenlera.mydomru.entity.equipment.EquipmentType

data class Equipment2(
    val type: EquipmentType,
    val id: Int,
    val name: String,
    val prices: List<PriceVariant>,
    val image: String,
    val amount: Int,
    val selectedPriceVariant: PriceVariant
) {
    /**
     * Prints under the name Equipment, not Equipment2.
     */
    override fun toString(): String =
        "Equipment(type=$type, id=$id, name=$name, prices=$prices, image=$image, amount=$amount, selectedPriceVariant=$selectedPriceVariant)"

    /**
     * invoke lets callers write Equipment2(...) with snake_case argument names, mapping
     * price_variants, photo_url, count and selected_price_variant onto prices, image, amount and
     * selectedPriceVariant.
     */
    companion object {
        /** A cart item as the full-buy cart's sample data names its fields. */
        operator fun invoke(
            type: EquipmentType,
            id: Int,
            name: String,
            price_variants: List<PriceVariant>,
            photo_url: String,
            count: Int,
            selected_price_variant: PriceVariant,
        ): Equipment2 = Equipment2(type, id, name, price_variants, photo_url, count, selected_price_variant)
    }
}
