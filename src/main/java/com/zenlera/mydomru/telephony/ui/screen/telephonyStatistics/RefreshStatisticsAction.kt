/*
 * Function-object action that, when invoked, delegates to the statistics view model's refresh.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

/**
 * Обновление статистики с первой страницы
 */
internal class RefreshStatisticsAction(
    private val viewModel: TelephonyStatisticsViewModel,
) : () -> Unit {

    override fun invoke() {
        with(viewModel) {
            refresh()
        }
    }
}
