/*
 * Builds the extended relocation cart as a flow of results and maps cart equipment to displayable
 * sale items. invoke wraps the customer id in a single-value flow and, through flatMapLatest,
 * starts a cold flow whose emissions come from emitExtendedCart, which receives this use case, the
 * force-update flag and the address. buildRelocationSaleItems pairs each cart entry with its
 * catalogue item and a price.
 */
package com.zenlera.mydomru.relocation.ui.usecase

import mt.TariffAndProductsRepository
import app.relocation3.Equipment
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType
import cart.RelocationCart
import kotlinx.coroutines.flow.flow
import price.variant.PriceVariant
import cart.EquipmentItem
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.utils.kotlin.result.Result
import api.RelocationCartRepository
import api.RelocationRequestRepository
import equipment.model2.AvailableEquipmentCategory
import equipment.model2.AvailableEquipmentElement as AvailableEquipmentItem
import vasservices.VasServicesRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import repository.ClientEquipmentRepository
import repository.EquipmentRepository

/**
 * The repositories are internal properties, readable by any code in the module that holds this
 * instance.
 */
@Suppress("UNCHECKED_CAST")
class GetExtendedRelocationCartUseCase(
    internal val tariffAndProductsRepository: TariffAndProductsRepository,
    internal val vasServicesRepository: VasServicesRepository,
    internal val clientEquipmentRepository: ClientEquipmentRepository,
    internal val availableEquipmentRepository: EquipmentRepository,
    internal val relocationCartRepository: RelocationCartRepository,
    internal val relocationRequestRepository: RelocationRequestRepository
) {
    /**
     * Each collection runs emitExtendedCart afresh; the outer flow emits once, so no earlier inner
     * flow is ever cancelled.
     */
    operator fun invoke(customerId: String, selectedAddressId: String?, forceUpdate: Boolean): Flow<Result<RelocationCart?>> =
        flowOf(customerId)
            .flatMapLatest {
                flow { emitExtendedCart(this@GetExtendedRelocationCartUseCase, forceUpdate, selectedAddressId, it) }
            }

    /**
     * Gives one item per cart entry whose category and id appear in categories, in cart order;
     * unmatched entries are dropped and repeated entries repeat. Outside router and TV the
     * threshold is 0, so the limit flag is set for any non-negative sum.
     */
    internal fun buildRelocationSaleItems(
        equipmentList: List<Equipment>,
        categories: List<AvailableEquipmentCategory>
    ): ArrayList<EquipmentItem> {
        val list = ArrayList<EquipmentItem>()
        equipmentList.forEach {
            val type = EquipmentType.toEquipmentType(it.type)
            // Total count of cart items of the same category that have a positive duration
            val keysTooMuch = equipmentList
                .filter { eq -> EquipmentType.toEquipmentType(eq.type).categoryId == type.categoryId && (eq.duration ?: 0) > 0 }
                .sumOf { eq -> eq.count ?: 0 }
            // Counted per category, not per exact type. For example, same-category counts 1 and 2
            // against a code of 3 give 3 >= 3, so the entry is flagged.
            val tooMuch = keysTooMuch >= (if (EquipmentCategoryType.find(type.categoryId).let { c -> c == EquipmentCategoryType.ROUTER || c == EquipmentCategoryType.TV }) 1 else 0)
            val category: List<AvailableEquipmentItem>? = categories
                .firstOrNull{ eq -> eq.type.categoryId == type.categoryId }
                ?.items
            // Inside run the catalogue item is the receiver, giving image, name and prices, while
            // it is still the cart entry; the price matching the entry's duration is selected,
            // else the first, and first() throws NoSuchElementException on an empty list.
            val params = category?.firstOrNull { eq -> eq.id == it.id }?.run {
                EquipmentItem(
                    id = it.id ?: 0,
                    type = type,
                    image = image,
                    name = name,
                    count = it.count ?: 0,
                    selectedPrice = (prices as List<PriceVariant>).firstOrNull { pr -> it.duration != null && pr.duration == it.duration } ?: (prices as List<PriceVariant>).first(),
                    prices = prices as List<PriceVariant>,
                    testDrive = it.testDrive ?: false,
                    leasingLimitIsReached = tooMuch
                )
            }
            params?.let{ list.add(it) }
        }
        return list
    }
}
