package misc

import app.serialization8.EquipmentDS
import app.serialization8.PriceDS
import com.zenlera.mydomru.entity.equipment.EquipmentType
import price.variant.PriceVariant
import tariff.AdditionalEquipment

/**
 * The equipment kept in the tariff-change cart, back as cart items: the stored selected price is
 * the chosen variant, the stored amount the count; an empty image is no image.
 */
fun toEquipmentItems(equipments: List<EquipmentDS>): List<AdditionalEquipment> =
    equipments.map { equipment ->
        AdditionalEquipment(
            id = equipment.id,
            name = equipment.name,
            type = EquipmentType.toEquipmentType(equipment.type),
            priceVariant = equipment.selectedPrice.toPriceVariant(),
            allPriceVariants = equipment.prices.map { it.toPriceVariant() },
            image = equipment.image.ifEmpty { null },
            count = equipment.amount,
        )
    }

private fun PriceDS.toPriceVariant() = PriceVariant(price, duration, name, oldPrice, requestId, available)
