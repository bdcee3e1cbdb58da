/*
 * Holds the request screen's analytics helper and the handler that turns one-off effects into
 * navigation. An error shows a toast and closes the screen, while CreateRequest opens the
 * callback-request flow.
 */
package com.zenlera.mydomru.servicecenter.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.service.ui.dialog.MultiScreenLambda
import app.navigation6.Router
import app.navigation5.CreateCallbackRequestPayload
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterScreenContract

internal fun ServiceCenterRequestViewModel.trackRequestType(type: String) {
    AccountUiHelpers.trackEvent("Детализация услуги сервисного центра", type, analytics)
}

internal fun handleEffect(
    router: Router,
    marker: UiMarker,
    effect: ServiceCenterScreenContract
) {
    when (effect) {
        is ErrorEvent -> {
            (marker as ToastPresenter).showToast(MultiScreenLambda(16))
            router.exit()
        }
        is CreateRequest -> {
            // "8" is put before the phone, so "9001234567" becomes "89001234567"; the two strings
            // are the success and error keys.
            router.navigate(
                CreateCallbackRequestPayload(
                    "8" + effect.phone,
                    "callback_success_on_paid_service",
                    "callback_error_on_paid_service"
                )
            )
        }
    }
}
