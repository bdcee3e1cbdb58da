/*
 * Helpers for the services step of reissue. One sends an analytics event with a fixed category and
 * the caller's label. The other turns each side effect from the view model into a toast, a push to
 * the checkout screen, or an activity launch for payment or the tariff screen.
 */
package com.zenlera.mydomru.reissue.ui

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.feature.base.UiMarker
import reissue2.ComposeViewWrapper
import reissue2.ReissueCheckout
import app.navigation5.OpenTariff
import app.navigation5.PaymentsPayload

private suspend fun trackReissueServicesType(
    viewModel: ReissueServicesViewModel,
    type: String,
) {
    // The category string is fixed; only the label varies, and events go through the view model's
    // analytics instance.
    AccountUiHelpers.trackEvent(
        category = "\u041f\u0435\u0440\u0435\u043d\u043e\u0441 \u0443\u0441\u043b\u0443\u0433 \u0438 \u043e\u0431\u043e\u0440\u0443\u0434\u043e\u0432\u0430\u043d\u0438\u044f",
        label = type,
        analytics = viewModel.analytics,
    )
}

private suspend fun ComposeViewWrapper.handleReissueServicesEffect(
    dialogs: UiMarker,
    effect: ReissueSideEffect,
) {
    // The payment launch reuses the agreement number as the phone field and passes the sum to pay;
    // checkout and tariff are keyed by the same agreement number.
    when (effect) {
        is ErrorAction -> dialogs.showToast { effect.message.localized(it) }
        is NavigateNextAction -> push(ReissueCheckout(effect.agreementNumber))
        is NavigateToRefill2 -> activity(
            PaymentsPayload(
                phone = effect.agreementNumber,
                sum = effect.paySum,
            ),
        )
        is ShowInTariff -> activity(OpenTariff(agreementNumber = effect.agreementNumber))
    }
}
