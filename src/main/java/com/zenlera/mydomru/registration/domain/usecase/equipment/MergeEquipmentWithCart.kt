/*
 * Builds display list items from network equipment, marking each against the cart contents. Every
 * network item becomes one list item in the same order, and its options carry per-option cart
 * counts. One in-cart flag is computed per item and shared by the item and all its options.
 */
package com.zenlera.mydomru.registration.domain.usecase.equipment

import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
import cart.EquipmentItem
import model.EquipmentListItem
import model.EquipmentOption

private object MergeEquipmentWithCart : Function2<List<EquipmentItem>, List<CartEquipment>, List<EquipmentListItem>> {
    override fun invoke(
        equipmentFromNetwork: List<EquipmentItem>,
        equipmentFromCart: List<CartEquipment>,
    ): List<EquipmentListItem> {
        return equipmentFromNetwork.map { equipmentItem ->
            val itemCount = equipmentFromCart
                .filter { it.type == equipmentItem.type }
                .sumOf { it.count }
            // In cart only when the summed cart counts of this type equal the item count exactly;
            // e.g. item count 2 with cart entries 1 and 1 gives true, with one entry of 1 gives
            // false.
            val hasInCart = itemCount == equipmentItem.count
            EquipmentListItem(
                type = equipmentItem.type,
                name = equipmentItem.name,
                description = equipmentItem.description,
                count = equipmentItem.count,
                options = equipmentItem.options.map { option ->
                    val optionCart = equipmentFromCart.find { it.id == option.id && it.type == equipmentItem.type }
                    EquipmentOption(
                        id = option.id,
                        name = option.name,
                        subtitle = option.subtitle,
                        options = option.options,
                        price = option.price,
                        title = option.title,
                        description = option.description,
                        count = optionCart?.count ?: 0,
                        hasInCart = hasInCart,
                    )
                },
                hasInCart = hasInCart,
            )
        }
    }
}
