/*
 * Maps an auto-payment effect to an action: with isSetting set, NavigateToWebView opens the card
 * number screen, otherwise it hands the data to the SBP launcher, and Deactivate does nothing
 * here.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import app.navigation6.Router

internal suspend fun executeEvent(
    marker: UiMarker,
    effect: AutoPayEffect,
    router: Router,
    sbpPayLauncher: com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher,
) {
    when (effect) {
        is NavigateToWebView -> if (effect.isSetting) {
            router.navigate(AutoPayFragment.Screens.EnterCardNumberFragmentScreen(effect.agreement, effect.data))
        } else {
            sbpPayLauncher.pay(effect.data, false)
        }
        is Deactivate -> Unit
    }
}
