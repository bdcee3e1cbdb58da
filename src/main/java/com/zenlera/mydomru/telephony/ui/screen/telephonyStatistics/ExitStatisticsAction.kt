/*
 * Screen action that leaves the statistics screen through the router's exit.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import app.navigation6.Router
/**
 * Выход с экрана статистики
 */
internal class ExitStatisticsAction(private val router: Router) : () -> Unit {
    override fun invoke() {
        router.exit()
    }
}
