/*
 * Builds an ExtendedRelocationCart from the latest tariff, services, client equipment, available
 * equipment and optional cart-with-prices values. The first three are passed through unchanged.
 * The cart and its prices become a RelocationCartInfo whose equipment lines are matched against
 * the available-equipment catalogue.
 */
package com.zenlera.mydomru.relocation.domain.usecase

import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipment.model2.ClientEquipment
import cart.EquipmentItem
import product.Tariff
import relocation.RelocationTariffInfo
import relocationcart.ExtendedRelocationCart
import relocationcart.RelocationCartEquipment
import relocationcart.RelocationCartInfo
import service.ConnectedService
import com.zenlera.mydomru.relocation.ui.usecase.GetExtendedRelocationCartUseCase

internal class RelocationCartCombiner(
    private val useCase: GetExtendedRelocationCartUseCase
) : (Tariff, List<ConnectedService>, List<ClientEquipment>, List<EquipmentItem>, CartAndPrices?) -> ExtendedRelocationCart {
    override fun invoke(tariff: Tariff, connectedServices: List<ConnectedService>, clientEquipment: List<ClientEquipment>, availableEquipment: List<EquipmentItem>, wrapper: CartAndPrices?): ExtendedRelocationCart {
        // A null wrapper makes both the cart and the prices null, which leaves the cart info null.
        // Prices can also be null alone when the cart had no tariff id.
        val remoteCart = wrapper?.cart
        val prices = wrapper?.prices
        
        val items = if (remoteCart != null) {
            val header = remoteCart.header
            // A missing header, address or street gives an empty address string.
            val addressModel = header?.address?.street ?: ""
            
            val details = remoteCart.details
            // Tariff info is built only when the details carry one. A missing name or extra falls
            // back to an empty string, and a missing id falls back to 0.
            val tariffInfo = if (details?.tariffInfo != null) {
                RelocationTariffInfo(
                    details.tariffInfo?.name ?: "",
                    details.tariffInfo?.id ?: 0,
                    details.tariffInfo?.extra ?: ""
                )
            } else null
            
            val monthlyFee = prices?.monthly
            val setupFee = prices?.total
            
            val itemsList = details?.items
            val equipmentItems = if (itemsList != null) {
                // Quantities of items with a chosen feature, and of all items
                val zonal = itemsList.filter({ (it.featureId ?: 0) > 0 }).sumOf({ it.quantity ?: 0 }) >= 2
                val smart = itemsList.sumOf({ it.quantity ?: 0 }) >= 5
                
                itemsList.mapNotNull({ item ->
                    val eqType = EquipmentType.Companion.fromName(item.typeName)
                    // The category is the first available-equipment entry whose type has the same
                    // category id as the item's equipment type.
                    val clientEqCategory = availableEquipment.find({ it.type.categoryId == eqType.categoryId })
                    
                    val option = clientEqCategory?.options?.find({ 
                        item.optionId != null && it.id == item.optionId 
                    })
                    
                    // An item is dropped from the list when no category matches, when its optionId
                    // is null, or when no option has that id.
                    if (option == null) {
                        null
                    } else {
                        // Uses the feature the item chose, else the option's first feature, else
                        // null.
                        val feature = option.features.find({ it.id == item.featureId }) ?: option.features.firstOrNull()
                        RelocationCartEquipment(
                            item.optionId ?: 0,
                            eqType,
                            option.name,
                            option.price,
                            item.quantity ?: 0,
                            feature,
                            option.features,
                            item.isSelected ?: false,
                            zonal,
                            smart
                        )
                    }
                })
            } else {
                null
            }
            
            RelocationCartInfo(
                addressModel,
                tariffInfo,
                monthlyFee,
                setupFee,
                equipmentItems
            )
        } else null

        return ExtendedRelocationCart(
            tariff,
            connectedServices,
            clientEquipment,
            items
        )
    }
}
