/*
 * Maps auth-screen effects to navigation, passkey registration, URL opening or error toasts. A
 * helper logs events for this screen under a fixed name. Three branches match single values by
 * equality and the rest match by type. host and passkeyRequester are cast to concrete types, so
 * callers must pass a ToastPresenter for error effects and a PasskeyRequesterImpl for passkey
 * registration, or a ClassCastException is thrown.
 */
package com.zenlera.mydomru.account.ui

import com.zenlera.mydomru.account.ui.utils.PasskeyRequesterImpl
import com.zenlera.mydomru.account.ui.utils.UiUtilsMarker
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation5.Agreement
import app.navigation5.AgreementListType
import app.navigation5.OnboardingParams
import app.navigation6.Router
import com.zenlera.mydomru.auth.ui.screen.AuthViewModel
import app.sensors.BalanceHistoryState2
import cart.EquipmentItem

private fun handleAuthScreenEffect(
    host: UiMarker,
    action: ScreenStateMarker,
    router: Router,
    passkeyRequester: UiUtilsMarker,
) {
    when (action) {
        StoriesState -> {
            router.openScreen(Agreement(null))
        }
        EquipmentItem -> {
            router.openScreen(OnboardingParams(null))
        }
        is DeliveryEffect -> {
            router.openScreen(AgreementListType)
        }
        BalanceHistoryState2 -> {
            router.back()
        }
        is RegistrationPasskeyAction -> {
            (passkeyRequester as PasskeyRequesterImpl).registerPasskey(action.data)
        }
        is OpenUrlAction -> {
            router.openUrl(action.url)
        }
        is ErrorAction -> {
            (host as ToastPresenter).showToast {
                // A missing message leaves the toast text null, the same as on the add-agreement
                // screen.
                action.message?.asString()?.toErrorString()
            }
        }
    }
}

private fun trackAuthScreen(type: String, viewModel: AuthViewModel) {
    trackEvent(name = "Экран авторизации", type = type, analytics = viewModel.analytics)
}
