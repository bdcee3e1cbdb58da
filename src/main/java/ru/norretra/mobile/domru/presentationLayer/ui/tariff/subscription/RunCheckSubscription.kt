package ru.norretra.mobile.domru.presentationLayer.ui.tariff.subscription

import com.zenlera.mydomru.feature.utils.toUiError
import errors.DialogError
import kotlin.coroutines.cancellation.CancellationException

/**
 * Started is applied first and Finished always last, so isSubmitting is reset on every path.
 */
suspend fun CheckSubscriptionTariffViewModel.runCheckSubscription(promoId: Int) {
    try {
        updateState(CheckSubscriptionStarted)
        // The stored phone has no leading "8"; it is prepended before the request
        val phone = "8${state.value.phone}"
        val contactId = state.value.selectedContactId
        // Any exception here skips the success event and lands in the catch branch.
        checkTariffUseCase.execute(promoId, phone, contactId)
        updateState(CheckSubscriptionSucceeded(this))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val uiError = toUiError(e)
        // Dialog errors go to the dialog, all others become a one-off screen event
        if (uiError is DialogError) {
            updateState(CheckSubscriptionDialogError(uiError))
        } else {
            updateState(CheckSubscriptionFailed(uiError))
        }
    } finally {
        updateState(CheckSubscriptionFinished)
    }
}
