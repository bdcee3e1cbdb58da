package com.zenlera.mydomru.relocation.ui.usecase

import api.RelocationCartRepository
import cart.SaleEquipment
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.first
import price.variant.PriceVariant
import repository.EquipmentRepository
/**
 * Groups the equipment and relocation cart repositories so they can be passed around as one
 * object.
 */
class RelocationRepositories(
    val availableEquipmentRepository: EquipmentRepository,
    val relocationCartRepository: RelocationCartRepository,
) {
    /**
     * The router and TV equipment of [agreement]'s catalogue offered for sale with a relocation, each with what the
     * relocation cart [cartId] holds of it, by the rules of the sale detail (GetRelocationSaleEquipmentDetailUseCase):
     * only prices bound to no request; the selected price of the cart entry's duration; the entry's count; the limit
     * reached once the cart holds one item of the category with a duration. With [refresh] the cached cart is dropped
     * first. A failed catalogue load throws its error.
     */
    suspend fun saleEquipment(agreement: String, cartId: String, refresh: Boolean): List<SaleEquipment> {
        if (refresh) {
            relocationCartRepository.clearCartCache(cartId)
        }
        val categories = when (val result = availableEquipmentRepository.getEquipmentListRequestV2(agreement).first { it !is Loading }) {
            is Success -> result.data
            is ErrorResult -> throw result.exception
            Loading -> emptyList()
        }
        val cartEquipment = relocationCartRepository.getCart(cartId).first().order?.equipment.orEmpty()
        return categories
            .filter { it.type == EquipmentCategoryType.ROUTER || it.type == EquipmentCategoryType.TV }
            .flatMap { category ->
                val sameCategory = cartEquipment.filter {
                    EquipmentType.toEquipmentType(it.type).categoryId == category.type.categoryId
                }
                val limitReached = sameCategory.filter { (it.duration ?: 0) > 0 }.sumOf { it.count ?: 0 } >= 1
                category.items.map { item ->
                    val cartEntry = sameCategory.firstOrNull { it.id == item.id }
                    val prices = item.prices.filterIsInstance<PriceVariant>().filter { it.requestId == null }
                    SaleEquipment(
                        id = item.id,
                        name = item.name,
                        prices = prices,
                        selectedPrice = cartEntry?.duration?.let { duration -> prices.firstOrNull { it.duration == duration } },
                        labels = item.labels.filterNotNull(),
                        image = item.image,
                        amountInCart = cartEntry?.count ?: 0,
                        leasingLimitIsReached = limitReached,
                    )
                }
            }
    }
}
