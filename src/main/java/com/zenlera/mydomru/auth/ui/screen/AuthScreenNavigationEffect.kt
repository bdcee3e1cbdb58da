/*
 * Turns one auth event into a side effect: an error toast, analytics plus root or onboarding
 * navigation after authorization, or a route to the password restore or agreement screens. Error
 * events cast the receiver to ToastPresenter, so the receiver must implement it.
 */
package com.zenlera.mydomru.auth.ui.screen

import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import app.navigation6.Router
import app.navigation5.DraneVik
import app.navigation5.OnboardingParams
import app.navigation5.RestorePasswordRequest

// Handles one-shot events of the auth screen: error toasts, analytics and navigation.
public fun UiMarker.AuthScreenNavigationEffect(
    event: AuthEvent,
    viewModel: AuthViewModel,
    router: Router
) {
    val analytics = viewModel.analytics
    when (event) {
        is ShowError -> {
            (this as ToastPresenter).showToast(ErrorToast(event))
        }
        is AuthorizedState -> {
            // With a widget id the flow goes back to the root. Otherwise onboarding opens with the
            // event's deeplink, which may be null.
            if (event.widgetId != null) {
                analytics.track("add_new_agreement_with_widget")
                router.onRootReached()
            } else {
                analytics.track("agreement_added")
                router.navigateWithCallback(OnboardingParams(event.deeplink))
            }
        }
        is NavigateToRestorePassword -> {
            // A null city passes a null provider id.
            router.navigateTo(RestorePasswordRequest(event.city?.providerId, event.login))
        }
        is AgreementNavigationEvent -> {
            router.navigateTo(DraneVik(event.params))
        }
    }
}
