/*
 * Queues a CreateRequestEvent that carries the request data, the chosen contact id and the typed
 * phone; the only change to the state is the added event.
 */
package com.zenlera.mydomru.product.ui.screen

import productrequest.NewProductRequestData
import com.zenlera.mydomru.request.ui.screen.createcrashcallback.CreateRequestEvent

private object CreateRequestUpdate : (RequestNewProductState) -> RequestNewProductState {
    override fun invoke(state: RequestNewProductState): RequestNewProductState {
        // After SetPhoneUpdate this is null, so only contactId is sent; after CheckNewPhoneUpdate
        // the contact is null, so only contactPhone is sent. For example, a typed 9001234567
        // becomes 89001234567.
        val phone = state.phone.phone
        return state.copy(
            events = state.events + CreateRequestEvent(
                data = NewProductRequestData(
                    productTypeId = state.requestData.productTypeId,
                    requestTitle = state.requestData.requestTitle,
                    requestDescription = state.requestData.requestDescription,
                    contactId = state.phone.contact?.id,
                    // Manually entered numbers are sent with a leading 8
                    contactPhone = phone?.let { "8$it" }
                )
            )
        )
    }
}
