/*
 * Turns a tariff's equipment catalogue and the cart's equipment amounts into per-type cart
 * categories, and drives the equipment list screen's state from them. mapEquipmentGroup picks one
 * catalogue list by type, casts it and each item's prices, labels and images, and pairs every item
 * with its amount in the cart. loadData reads the cart once to fetch the catalogue. It then
 * recomputes the categories on each emission of the cart flow and writes them, along with
 * cart-derived flags and prices, into the view model.
 */
package com.zenlera.mydomru.registration.ui.usecase

import app.contracts.CartRepository
import app.contracts.TariffRepository
import com.zenlera.mydomru.entity.equipment.EquipmentType
import app.tariff.Equipment
import app.tariff.EquipmentCartCategory
import tariff2.Equipment2 as EquipmentAmount
import tariff2.Equipments as TariffEquipments
import tariff2.Equipment as TariffEquipment
import label2.Label as SaleLabel
import tariff2.Images as SaleImage
import tariff2.PriceVariant as SalePrice
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListViewModel
import kotlinx.coroutines.CancellationException
import uistate.LoadState

/**
 * The suppression covers the casts below, whose element types are not checked at runtime.
 */
@Suppress("UNCHECKED_CAST")
class TariffEquipmentMapper(
    private val tariffRepository: TariffRepository,
    private val cartRepository: CartRepository
) {
    /**
     * The title comes from the first item's category, so an empty or missing list gives an empty
     * title. amountInCart is the amount of the first cart entry with the same global id and type,
     * or 0. For example, a router with id 5 held twice in the cart gets 2, while a decoder with id
     * 5 gets nothing from that entry.
     */
    fun mapEquipmentGroup(
        tariffEquipment: TariffEquipments,
        cartEquipment: List<EquipmentAmount>,
        equipmentType: EquipmentType
    ): EquipmentCartCategory {
        // Any type other than these four gives null, and the category then has no items. For
        // example, SMART_STATION selects yandexStations.
        val equipments = when (equipmentType) {
            EquipmentType.OTHER -> tariffEquipment.privateSectorEquipment
            EquipmentType.SMART_STATION -> tariffEquipment.yandexStations
            EquipmentType.ROUTER -> tariffEquipment.routers
            EquipmentType.TV_BOX -> tariffEquipment.decoders
            else -> null
        } as List<TariffEquipment>?

        return EquipmentCartCategory(
            type = equipmentType,
            title = equipments?.firstOrNull()?.category?.getTitle().orEmpty(),
            items = equipments?.map { equipment ->
                Equipment(
                    id = equipment.globalId,
                    name = equipment.title,
                    prices = equipment.prices as List<SalePrice>,
                    labels = equipment.labels as List<SaleLabel>,
                    images = equipment.images as List<SaleImage>,
                    amountInCart = cartEquipment
                        .firstOrNull { it.id == equipment.globalId && it.type == equipmentType }?.amount
                        ?: 0
                )
            }.orEmpty()
        )
    }

    /**
     * Loads the equipment of the cart's tariff once (by the cart's city and tariff) and shows its
     * groups (routers, decoders, smart stations, private-sector equipment; empty groups left out),
     * each item with its amount from the cart, again on every cart change. A failure is shown as the
     * load error.
     */
    internal suspend fun loadData(viewModel: EquipmentListViewModel) {
        // Marks the screen as loading and clears any earlier error before the work starts.
        viewModel.updateState { copy(loadState = loadState.copy(isLoading = true, error = null)) }
        try {
            // The catalogue is fetched once from this snapshot, so later cart emissions with
            // another city or tariff reuse it. A missing cart, city or tariff passes 0.
            val firstCart = cartRepository.getCart()
            val tariffEquipment = tariffRepository.getEquipments(
                firstCart?.city?.providerId ?: 0,
                firstCart?.tariff?.id ?: 0,
            )
            // collect returns only when the cart flow completes, so this call suspends for as long
            // as the cart is observed. An exception inside it ends the collection.
            cartRepository.get().collect { cart ->
                val cartEquipment = cart?.equipment.orEmpty()
                // The order is fixed: routers, TV boxes, smart stations, other. Groups without
                // items are dropped, so a tariff offering only routers yields a single category.
                val categories = listOf(
                    EquipmentType.ROUTER,
                    EquipmentType.TV_BOX,
                    EquipmentType.SMART_STATION,
                    EquipmentType.OTHER,
                ).map { type -> mapEquipmentGroup(tariffEquipment, cartEquipment, type) }
                    .filter { it.items.isNotEmpty() }
                // hasRouterInCart needs a router entry with an amount above 0, so a router entry
                // with amount 0 does not count.
                viewModel.updateState {
                    copy(
                        loadState = LoadState(data = categories),
                        isCottage = cart?.isCottage ?: false,
                        hasRouterInCart = cartEquipment.any { it.type == EquipmentType.ROUTER && it.amount > 0 },
                        connectionPrice = cart?.tariff?.prices?.baseConnectionPrice,
                        promoConnectionPrice = cart?.tariff?.prices?.discConnectionPrice,
                    )
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that stopping the coroutine is not shown as a load
            // error.
            throw e
        } catch (e: Throwable) {
            // A new LoadState replaces the old one, so the error display drops any categories
            // shown before.
            viewModel.updateState { copy(loadState = LoadState(error = e)) }
        }
    }
}
