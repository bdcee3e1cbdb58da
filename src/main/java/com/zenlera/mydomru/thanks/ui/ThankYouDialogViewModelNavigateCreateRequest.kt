/*
 * Stores an equipment request built from the offer's navigation data and costs, then reports the
 * outcome as a ThanksUiEvent. ThankYouActionHandler launches it after putting the button into
 * loading.
 */
package com.zenlera.mydomru.thanks.ui

import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import equipment.model2.Delivery
import equipment.model2.EquipmentRequestData
import offers.model.SpecialOffer
import offers.model.SpecialOfferNavigation
import price.variant.PriceVariant
import com.zenlera.mydomru.thanks.ui.NavigateBackAction

internal suspend fun ThankYouDialogViewModel.navigateCreateRequestBody(
    it: SpecialOfferNavigation,
    offer: SpecialOffer
) {
    runCatching {
        // The price is the discounted cost when present, else the full cost, else 0. oldPrice
        // carries the full cost only when a discount exists. For example, full 500 with
        // withDiscount 400 gives price 400 and oldPrice 500, while full 500 alone gives price 500
        // and oldPrice null.
        equipmentRequestRepository.updateRequestData(
            EquipmentRequestData(
                id = it.id,
                name = it.name,
                type = it.equipmentType,
                priceVariant =
                    PriceVariant(
                        price = offer.costs?.withDiscount ?: offer.costs?.full ?: 0f,
                        duration = it.duration,
                        null,
                        oldPrice = if (offer.costs?.withDiscount != null) offer.costs?.full else null,
                        requestId = offer.requestId
                    ),
                deliveryData =
                    Delivery(
                        noProductDeliveryAvailable = false,
                        engineerDeliveryAvailable = it.engineerDeliveryAvailable,
                        postDeliveryAvailable = it.postDeliveryAvailable,
                        postDeliveryCost = it.postDeliveryCost,
                        postStock = it.postStock
                    )
            )
        )
        // Both outcomes clear the handler's loading flag. On success, NavigateBackAction leads to
        // the equipment delivery details screen.
        updateState { copy(buttonLoading = false) }
        sendEvent(NavigateBackAction)
    }.onFailure {
        Logger.e(it) { it.message ?: "" }
        updateState { copy(buttonLoading = false) }
        sendEvent(ShowError(it.toErrorState()))
    }
}
