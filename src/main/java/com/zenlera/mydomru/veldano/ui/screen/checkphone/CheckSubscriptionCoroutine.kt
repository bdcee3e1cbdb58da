/*
 * Runs the phone check for a subscription change. It raises the loading flag, calls the repository
 * with the contact and phone taken from the view model state, and then emits a navigation effect
 * or reports the error. The finally block clears the loading flag on success, on failure and on
 * cancellation.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone

import com.zenlera.mydomru.analytics.common.trackDefault
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException
import uierror.UiErrorDialog

internal class CheckSubscriptionCoroutine(private val viewModel: SubscriptionCheckPhoneViewModel) {

    suspend operator fun invoke() {
        try {
            // This is set before any work so that the finally block always has a matching reset.
            viewModel.setState { copy(isLoadingCheckSms = true) }
            val contact = viewModel.stateFlow.value.contactInfo.contact
            // Contact may be null. The phone then becomes the address, with "8" prepended (phone
            // "123" gives "8123").
            val number = viewModel.stateFlow.value.contactInfo.phone
            // The agreement number is fetched before the tariff id is read from the state
            viewModel.veldaNoRepository.checkSubscription(
                agreementNumber = viewModel.agreementRepository.getAgreementNumber(),
                tariffId = viewModel.stateFlow.value.tariffId ?: 0,
                smsId = contact?.id,
                address = number?.let { "8$it" },
            )
            // This is reached only if checkSubscription returns without throwing. The shown
            // contact falls back to the phone when the contact or its value is null.
            viewModel.sendEffects(
                SubscriptionCheckPhoneEffect.NextScreen(
                    contactId = contact?.id,
                    contact = contact?.value ?: number,
                ),
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that it is not tracked or shown as an error, and the
            // finally block still runs.
            throw e
        } catch (e: Exception) {
            val uiError = e.toErrorState()
            viewModel.analytics.trackDefault("error_phone_check_plan_change")
            // Dialog errors are stored in state. Every other error kind is sent as a ShowError
            // effect instead.
            if (uiError is UiErrorDialog) {
                viewModel.setState { copy(uiError = uiError) }
            } else {
                viewModel.sendEffects(SubscriptionCheckPhoneEffect.ShowError(uiError))
            }
        } finally {
            viewModel.setState { copy(isLoadingCheckSms = false) }
        }
    }
}
