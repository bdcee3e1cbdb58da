/*
 * Turns one-off add-agreement screen effects into an error toast or a back navigation. A helper
 * logs this screen's events under a fixed screen name.
 */
package com.zenlera.mydomru.account.ui

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import com.zenlera.mydomru.service.ui.view.CartFooterAction

private fun handleScreenEffect(
    host: UiMarker,
    action: AccountScreenContract,
    router: Router,
) {
    // For ErrorState, host must also be a ToastPresenter, or the cast throws ClassCastException.
    when (action) {
        is ErrorState -> (host as ToastPresenter).showToast {
            // If the message is absent, the null-safe chain gives null to the toast builder.
            action.message?.asString()?.toErrorString()
        }
        CartFooterAction -> router.back()
    }
}

private fun trackAddAgreementScreen(type: String, viewModel: AddAgreementSSOViewModel) {
    trackEvent(name = "Экран добавления договора", type = type, analytics = viewModel.analytics)
}
