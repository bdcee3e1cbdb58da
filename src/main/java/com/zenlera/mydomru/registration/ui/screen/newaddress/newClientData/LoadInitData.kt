/*
 * Keeps view-model fields in line with the cart by collecting its flow. For each cart emission it
 * copies contact, address-lookup and tariff data into properties, then reduces state from the cart
 * plus the current address and contact data. Later steps such as checkAddress read these
 * properties.
 */
package com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.zenlera.mydomru.payment.impl.network.service.ApiRequestBuilder
import kotlinx.coroutines.flow.collectLatest

internal suspend fun NewCheckClientDataViewModel.loadInitData() {
    WrappingFlow(cartRepository.get(), 1).collectLatest { cartModel1 ->
        lastSentPhone = cartModel1.contact?.phone
        lastSentFio = cartModel1.contact?.fio
        newResult = cartModel1.addressLookup?.newResult
        newAddress = cartModel1.addressLookup?.newAddress
        tariffData = cartModel1
        tariff = cartModel1.tariff
        reduce(
            ApiRequestBuilder(
                this,
                state.value.address,
                cartModel1,
                state.value.contactData,
                5
            )
        )
    }
}
