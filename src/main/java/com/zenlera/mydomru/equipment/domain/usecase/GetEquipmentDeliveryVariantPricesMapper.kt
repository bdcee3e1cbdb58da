/*
 * Builds a DeliveryVariant from delivery options and fetched prices. Each EquipmentDeliveryType
 * allowed by the options becomes a DeliveryPriceItem, in enum declaration order, with a price
 * picked per type: the post price comes from the options and the engineer prices from
 * DeliveryPrices.
 */
package com.zenlera.mydomru.equipment.domain.usecase

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import deliverydata.DeliveryPriceItem
import equipmentdata.DeliveryPrices
import equipmentdata.EquipmentDeliveryOptions

internal class GetEquipmentDeliveryVariantPricesMapper(
    private val data: EquipmentDeliveryOptions,
) : (DeliveryPrices) -> DeliveryVariant {

    override fun invoke(prices: DeliveryPrices): DeliveryVariant {
        // Only delivery types that are available for this equipment are offered.
        val types = EquipmentDeliveryType.values().filter { type ->
            when (type) {
                EquipmentDeliveryType.POST -> data.delivery.isPostAvailable
                EquipmentDeliveryType.ENGINEER,
                EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> data.delivery.isEngineerAvailable
                EquipmentDeliveryType.NO_PRODUCT -> data.hasNoProductOption()
            }
        }
        val items = types.map { type ->
            val price: Float? = when (type) {
                EquipmentDeliveryType.POST -> data.delivery.postPrice
                // Falls back to the base price, then to 0, so this item is never null; for
                // example, a null engineerPrice with a basePrice of 300 gives 300.
                EquipmentDeliveryType.ENGINEER -> prices.engineerPrice ?: prices.basePrice ?: 0.0f
                EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT -> prices.installmentPrice()
                // The no-product choice carries no price, so its item holds null.
                EquipmentDeliveryType.NO_PRODUCT -> null
            }
            DeliveryPriceItem(type, price)
        }
        return DeliveryVariant(items, data)
    }
}
