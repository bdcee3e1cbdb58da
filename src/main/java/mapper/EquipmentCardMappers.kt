package mapper

import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.veldano.ui.screen.equipment.AvailableEquipmentCardData
import equipment.model2.AvailableEquipmentElement
import label2.Label
import price.variant.PriceVariant
import tariff.AdditionalEquipment

/**
 * Catalog elements as equipment cards of the tariff-change equipment step: the ownership price is
 * picked by default (else the first price), nothing is in the cart yet. Elements without prices
 * cannot be offered and are left out.
 */
fun List<AvailableEquipmentElement>.toAvailableEquipments(): List<AvailableEquipmentCardData> = mapNotNull { element ->
    val prices = element.prices.filterIsInstance<PriceVariant>()
    val picked = prices.firstOrNull { it.operationType == OperationType.OWNERSHIP } ?: prices.firstOrNull()
    picked?.let {
        AvailableEquipmentCardData(
            id = element.id,
            name = element.name,
            type = element.type,
            pickedPriceVariant = it,
            allPriceVariants = prices,
            imageUrl = element.image,
            label = element.labels.filterIsInstance<Label>().firstOrNull(),
            isShowStroke = element.isShowStroke,
            count = 0,
        )
    }
}

/**
 * The cards with what the cart holds for them: the price variant chosen there and its count.
 */
fun List<AvailableEquipmentCardData>.toCardDataList(cart: List<AdditionalEquipment>): ArrayList<AvailableEquipmentCardData> =
    mapTo(ArrayList()) { card ->
        cart.firstOrNull { it.id == card.id }
            ?.let { inCart -> card.copy(pickedPriceVariant = inCart.priceVariant, count = inCart.count) }
            ?: card
    }
