/*
 * Turns one balance screen effect into its action: a review flow on the hosting activity, a forced
 * stories navigation, a login trigger or opening a URL through the router.
 */
package com.zenlera.mydomru.balance.ui.screen

import android.content.Context
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.AuthLauncher
import com.zenlera.mydomru.feature.utils.findActivity
import app.navigation6.Router
import app.navigation5.Stories

fun handleBalanceEffect(
    viewModel: UiMarker,
    effect: BalanceEffect,
    router: Router,
    authLauncher: AuthLauncher,
) {
    when (effect) {
        is ShowAppRateEffect -> {
            // Both casts throw unless the view model is a ToastPresenter whose visible state holds
            // a Context.
            val context = (viewModel as ToastPresenter).visibleState.value as Context
            // If no activity is found, the review flow is silently skipped.
            context.findActivity()?.let {
                effect.request.reviewManager.launchReviewFlow(it, effect.request.data)
            }
        }
        is OpenStoriesEffect -> {
            router.navigateTo(Stories(forced = true))
        }
        is LoginEffect -> {
            AuthLauncher.triggerLogin(authLauncher)
        }
        is OpenUrl -> {
            router.openUrl(effect.url)
        }
    }
}
