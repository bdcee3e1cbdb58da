/*
 * Keeps a stored cart of equipment up to date. Each public method takes the mutex, then passes a
 * transform to the store's updateData. That transform receives the current Cart and returns a
 * modified copy built with map and copy, never changing its input. Entries are matched by id plus
 * a case-insensitive type name. Adding equipment of a type also lowers the total of the other cart
 * entries of that type.
 */
package com.zenlera.mydomru.registration.data.impl

import com.zenlera.mydomru.registration.ui.usecase.CartEquipment
import cartentity.Price
import cart.Cart
import catalog.Equipment
import catalog.EquipmentOption
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CartRepositoryImpl(
    private val dataStoreProvider: CartDataStoreProvider,
    internal val mutex: Mutex
) {

    /**
     * Holding the mutex makes a second call wait until this transform has run, so the per-type
     * total bookkeeping is applied one change at a time.
     */
    suspend fun addEquipment(equipment: Equipment) = mutex.withLock {
        dataStoreProvider.get().updateData { cart: Cart -> addEquipmentTo(cart, equipment) }
    }

    suspend fun addMoreEquipment(
        id: Int,
        type: EquipmentType,
    ) = mutex.withLock {
        dataStoreProvider.get().updateData { cart: Cart -> addMoreEquipmentTo(cart, id, type) }
    }

    suspend fun changeEquipmentPriceVariant(
        id: Int,
        type: EquipmentType,
        priceVariant: EquipmentOption,
    ) = mutex.withLock {
        dataStoreProvider.get().updateData { cart: Cart ->
            changeEquipmentPriceVariantIn(cart, id, type, priceVariant)
        }
    }

    /**
     * Converts every option of the equipment to a Price for the prices list, and its selected
     * variant to the entry's price; count and total are copied from the equipment as given.
     */
    private fun addEquipmentTo(cart: Cart, equipment: Equipment): Cart {
        val cartType = equipment.type.typeName
        val newEquipment = CartEquipment(
            typeName = cartType,
            id = equipment.id,
            name = equipment.name,
            prices = equipment.options.map { equipmentOption ->
                Price(
                    price = equipmentOption.price,
                    id = equipmentOption.id,
                    text = equipmentOption.name
                )
            },
            articleNumber = equipment.articleNumber,
            model = equipment.model,
            count = equipment.count,
            total = equipment.total,
            price = equipment.priceVariant.let {
                Price(
                    price = it.price,
                    id = it.id,
                    text = it.name
                )
            }
        )
        // Every same-type entry already in the cart loses one from total, whatever its id.
        val updatedCartEquipment = cart.equipment
            .map { equipmentInCart ->
                if (equipmentInCart.typeName.equals(cartType, ignoreCase = true)) {
                    equipmentInCart.copy(
                        total = equipmentInCart.total - 1
                    )
                } else {
                    equipmentInCart
                }
            }
        // The new entry's remaining total is reduced by everything of the same type already in the cart
        val sum = updatedCartEquipment
            .filter { it.typeName.equals(cartType, ignoreCase = true) }
            .sumOf { it.count }
        // Example: the cart holds a router with count 2 and total 5, and a router with total 5 is
        // added. The old entry drops to total 4, sum is 2, and the new entry gets total 3. The new
        // entry is always appended, so adding the same id twice leaves two entries.
        return cart.copy(
            equipment = updatedCartEquipment.toMutableList().apply {
                add(
                    newEquipment.copy(total = newEquipment.total - sum)
                )
            }
        )
    }

    /**
     * Only entries matching both id and type gain count; other entries of that type still lose one
     * from total, and entries of other types are returned unchanged.
     */
    private fun addMoreEquipmentTo(
        cart: Cart,
        equipmentId: Int,
        equipmentType: EquipmentType
    ): Cart =
        cart.copy(
            equipment = cart.equipment.map { equipment ->
                if (equipment.id == equipmentId && equipment.typeName.equals(
                        equipmentType.typeName,
                        ignoreCase = true
                    )
                ) {
                    // The chosen entry gains one unit and loses one from total, e.g. count 1,
                    // total 4 becomes count 2, total 3.
                    equipment.copy(
                        count = equipment.count + 1,
                        total = equipment.total - 1
                    )
                } else if (equipment.typeName.equals(equipmentType.typeName, ignoreCase = true)) {
                    equipment.copy(
                        total = equipment.total - 1
                    )
                } else {
                    equipment
                }
            }
        )

    /**
     * Only the price of matching entries changes; count, total and the prices list stay as they
     * were, and an unknown id yields an equal cart.
     */
    private fun changeEquipmentPriceVariantIn(
        cart: Cart,
        equipmentId: Int,
        equipmentType: EquipmentType,
        priceVariant: EquipmentOption
    ): Cart =
        cart.copy(
            equipment = cart.equipment.map { equipment ->
                if (equipment.id == equipmentId && equipment.typeName.equals(
                        equipmentType.typeName,
                        ignoreCase = true
                    )
                ) {
                    equipment.copy(
                        price = Price(
                            price = priceVariant.price,
                            id = priceVariant.id,
                            text = priceVariant.name
                        )
                    )
                } else {
                    equipment
                }
            }
        )

}
