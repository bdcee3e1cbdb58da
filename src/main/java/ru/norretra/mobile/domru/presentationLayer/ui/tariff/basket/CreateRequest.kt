/*
 * Sends a tariff change request through veldaNoUseCase and reports the outcome as a state event.
 * The sending flag is raised first and lowered in finally, so it clears on success, error or
 * cancellation alike. On success a ShowRequestSuccess event carries the created request and the
 * chosen contact. Any other exception instead adds a ShowRequestError event with the same request
 * and equipment items.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.tariff.basket

import cart.EquipmentItem
import app.navigation.entity.RequestItem
import equipment.TariffGroup
import equipment.TvBoxGroup
import app.contact.Phone
import pricing.PriceVariant
import tariffs.TariffDetails
import timber.log.Timber
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun VeldaNoBasketViewModel.createRequest(
    tariff: TariffDetails,
    router: TariffGroup?,
    routerPriceVariant: PriceVariant?,
    tvBox: TvBoxGroup?,
    tvBoxPriceVariant: PriceVariant?,
    contactId: Int?,
    phoneNumber: String?,
    contact: Phone,
    requestItems: List<RequestItem>,
    equipmentItems: List<EquipmentItem>,
) {
    try {
        updateState(ShowSendingState)
        val screenData = screenData!!
        // Router and TV box ids and prices are nullable, so a basket without that equipment sends
        // nulls for them while the type ids still come from the tariff.
        val request = veldaNoUseCase.execute(
            tariffId = tariff.id,
            tariffGroupId = tariff.groupId,
            isFirstOrder = screenData.isFirstOrder,
            isAvailable = tariff.isAvailable,
            isNewTariff = tariff.isNewTariff,
            routerType = tariff.routerGroup.typeId,
            routerGroupId = router?.id,
            routerTotalPrice = routerPriceVariant?.price,
            routerTariffId = routerPriceVariant?.id,
            tvBoxAvailable = tariff.tvBoxGroup.typeId,
            tvBoxGroupId = tvBox?.id,
            tvBoxTotalPrice = tvBoxPriceVariant?.price,
            tvBoxTariffId = tvBoxPriceVariant?.id,
            contactId = contactId,
            phone = phoneNumber,
        )

        updateState(
            ShowRequestSuccess(
                request,
                contact,
                phoneNumber,
                requestItems,
                equipmentItems,
            ),
        )
    } catch (throwable: Exception) {
        // Rethrown so coroutine cancellation propagates normally; the finally block still hides
        // the sending state.
        if (throwable is CancellationException) throw throwable
        // Any other Exception, including the null check above, is logged at debug level and shown
        // as an error event instead of crashing.
        Timber.d(throwable)

        updateState(ShowRequestError(requestItems, equipmentItems, throwable))
    } finally {
        updateState(HideSendingState)
    }
}
