/*
 * Turns the current cart into analytics items for a given sale type: the tariff first, at its
 * cheque price, then equipment whose type maps to an analytics category. An empty cart or a cart
 * without a tariff yields an empty list, never null.
 */
package com.zenlera.mydomru.registration.ui.usecase

import analytics2.AnalyticItem
import app.ui.common.AnalyticItemCategoryMapper
import app.contracts.CartRepository
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemCategory
import com.zenlera.mydomru.analytics.common.ecommerce.AnalyticItemSaleType
import kotlinx.coroutines.flow.first

class GetCartItemsForAnalyticsUseCase(
    private val cartRepository: CartRepository,
) {

    suspend operator fun invoke(saleType: AnalyticItemSaleType): List<AnalyticItem> {
        val itemsForAnalytic =  mutableListOf<AnalyticItem>()
        cartRepository.get().first()?.let { cartItem ->
            val tariff = cartItem.tariff ?: return@let
            itemsForAnalytic.add(
                AnalyticItem(
                    id = tariff.id,
                    name = tariff.name,
                    price = tariff.prices.discChequePrice ?: tariff.prices.baseChequePrice,
                    category = AnalyticItemCategory.FULL_BUY,
                    saleType = saleType
                )
            )
            cartItem.equipment.forEach{
                // Equipment whose type has no analytics category is left out of the list.
                AnalyticItemCategoryMapper.toAnalyticCategory(it.type)?.let { category->
                    itemsForAnalytic.add(
                        AnalyticItem(
                            id = it.id,
                            name = it.name,
                            price = it.selectedPriceVariant.price,
                            category = category,
                            amount = it.amount,
                            saleType = saleType
                        )
                    )
                }
            }
        }
        return itemsForAnalytic
    }
}
