/*
 * Builds an equipment request from a campaign offer and the request data, submits it in the view
 * model's scope, and adds a result message to the state.
 */
package com.zenlera.mydomru.offers.ui.list

import androidx.lifecycle.viewModelScope
import offerdata.CampaignOffer
import offerdata.OfferRequestData
import pricing.EquipmentPrice
import equipmentrequest.EquipmentRequest
import equipmentrequest.EquipmentRequestFlags
import kotlinx.coroutines.launch
import timber.log.Timber

internal fun SpecialOffersViewModel.navigateCreateRequest(
    request: OfferRequestData,
    offer: CampaignOffer,
) {
    viewModelScope.launch {
        try {
            val price = EquipmentPrice(
                offer.price?.run {
                    discount ?: amount
                } ?: 0f,
                request.count,
                null,
                offer.points
            )
            val flags = EquipmentRequestFlags(
                IPTV = false,
                bonus = true,
                isRent = request.isRental,
                rentPeriod = request.rentalPeriod
            )
            val equipmentRequest = EquipmentRequest(
                id = request.id,
                name = request.name,
                type = request.type,
                price = price,
                flags = flags,
            )
            createEquipmentRequestUseCase(equipmentRequest)
            updateState(RemoveMessageUpdate)
        } catch (e: Throwable) {
            // Any failure, while building or while submitting, is logged and shown as an error
            // message.
            Timber.e(e)
            updateState(AddErrorMessageUpdate(e))
        }
    }
}
