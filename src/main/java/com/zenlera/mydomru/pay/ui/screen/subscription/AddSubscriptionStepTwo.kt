/*
 * Starts an SBP subscription by marking the state busy, resolving the agreement, asking the
 * repository for SBP data with a deep-link return URL, and emitting StartSbp; any Exception
 * becomes a ShowError action instead.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import com.zenlera.mydomru.feature.utils.toErrorState

suspend fun PaySubscriptionListViewModel.addSubscriptionStepTwo() {
    try {
        setState { state.update { isAddingSbpSubscription = true } }
        val agreement = getAgreement().agreement ?: agreementRepository.loadAgreement()
        val returnUrl = payConfig.deepLinkUrl + "/sbp/finish?"
        val data = paySubscriptionRepository.addSbp(agreement, returnUrl)
        // This passes the agreement resolved above.
        sendActions(PaySubscriptionListAction.StartSbp(agreement, data))
    } catch (e: Exception) {
        sendActions(PaySubscriptionListAction.ShowError(e.toErrorState()))
    } finally {
        // Runs after both success and failure, so the busy flag is cleared either way.
        setState { state.update { isAddingSbpSubscription = false } }
    }
}
