/*
 * Submits a post delivery. It sets loading, adds the confirmed fio, the selected contact id and
 * the typed phone to the request, sends it through selectPriceUseCase, then notifies the view
 * model and records success. Any throwable shows a request error and records the failure.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery

suspend fun EquipmentDeliveryDetailsViewModel.createPostDeliveryRequest(state: EquipmentDeliveryDetailsState) {
    try {
        updateState(PostDeliveryStartLoading)
        val request = state.request ?: return
        // Typed phone text gets an "8" prefix, so "9001234567" becomes "89001234567"; null text
        // sends no number.
        val id = selectPriceUseCase.execute(
            request.copy(
                fio = state.confirmation.fio,
                contactId = state.elementShown.contact?.id,
                phoneNumber = state.elementShown.text?.let { "8" + it },
            )
        )
        onPostRequestCreated(id, request)

        updateState(PostDeliverySuccessUpdate(id, request))
    } catch (e: Throwable) {
        showRequestError(state.request)
        updateState(PostDeliveryFailed(e))
    }
}
