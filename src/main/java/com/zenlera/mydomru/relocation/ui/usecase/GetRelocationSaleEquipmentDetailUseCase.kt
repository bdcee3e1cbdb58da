package com.zenlera.mydomru.relocation.ui.usecase

import api.RelocationCartRepository
import cart.SaleEquipmentDetail
import com.zenlera.mydomru.entity.equipment.EquipmentType
import kotlinx.coroutines.flow.first
import relocation.RelocationSaleEquipmentDetail
import repository.EquipmentRepository
/**
 * The detail of one piece of equipment offered for sale with a relocation, with what the relocation cart holds of it.
 */
class GetRelocationSaleEquipmentDetailUseCase(
    private val availableEquipmentRepository: EquipmentRepository,
    private val relocationCartRepository: RelocationCartRepository
) {
    /**
     * The equipment [route] names (its id among the details the catalogue answers for the agreement) and the cart
     * [route] names, combined by the rules the sale list uses (combineSaleEquipmentList, buildRelocationSaleItems):
     * only prices bound to no request are offered; the selected price is the one of the cart entry's duration; the
     * amount is the cart entry's count; the limit is reached once the cart's entries of the category with a duration
     * count 1 for routers and TV (0 for the others). Throws NoSuchElementException when the catalogue has no such id.
     */
    suspend operator fun invoke(route: RelocationSaleEquipmentDetail): SaleEquipmentDetail {
        val detail = availableEquipmentRepository.getEquipmentDetail(route.agreement, route.id.toString())
            .first { it.id == route.id }
        val cartEquipment = relocationCartRepository.getCart(route.cartId).first().order?.equipment.orEmpty()
        val sameCategory = cartEquipment.filter {
            EquipmentType.toEquipmentType(it.type).categoryId == detail.category.categoryId
        }
        val inCart = sameCategory.filter { (it.duration ?: 0) > 0 }.sumOf { it.count ?: 0 }
        val limit = if (detail.category == EquipmentType.ROUTER || detail.category == EquipmentType.TV) 1 else 0
        val cartEntry = sameCategory.firstOrNull { it.id == route.id }
        val prices = detail.prices.filter { it.requestId == null }
        return SaleEquipmentDetail(
            detailData = detail.copy(prices = prices),
            selectedPrice = cartEntry?.duration?.let { duration -> prices.firstOrNull { it.duration == duration } },
            amountInCart = cartEntry?.count ?: 0,
            leasingLimitIsReached = inCart >= limit,
        )
    }
}
