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
    override fun toString(): String =
        "Equipment(type=$type, id=$id, name=$name, prices=$prices, image=$image, amount=$amount, selectedPriceVariant=$selectedPriceVariant)"
}
