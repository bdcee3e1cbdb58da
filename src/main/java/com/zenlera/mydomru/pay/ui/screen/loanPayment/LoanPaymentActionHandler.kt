/*
 * Hands a loan payment action to the marker's executeEvent, along with the router and the SBP and
 * SberPay launchers, and adds no logic of its own.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import com.zenlera.mydomru.pay.common.launcher.SberPayLauncher
import app.navigation6.Router
internal suspend fun handleLoanPaymentAction(
    marker: UiMarker,
    action: LoanPaymentAction,
    router: Router,
    sbpPayLauncher: SbpPayLauncher,
    sberPayLauncher: SberPayLauncher,
): Unit =
    marker.executeEvent(action, router, sbpPayLauncher, sberPayLauncher)
