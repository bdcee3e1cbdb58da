/*
 * Hands one screen event to its execute method, along with the payment screen, the router and both
 * pay launchers it may need.
 */
package com.zenlera.mydomru.pay.ui.screen.payment

import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.pay.common.launcher.SberPayLauncher
import com.zenlera.mydomru.pay.common.launcher.SbpPayLauncher
import app.navigation6.Router
/**
 * Выполняет событие экрана пополнения счёта.
 */
private suspend fun executeEvent(event: UiMarker, paymentScreen: PaymentScreenMarker, router: Router, sbpPayLauncher: SbpPayLauncher, sberPayLauncher: SberPayLauncher) {
    event.execute(paymentScreen, router, sbpPayLauncher, sberPayLauncher)
}
