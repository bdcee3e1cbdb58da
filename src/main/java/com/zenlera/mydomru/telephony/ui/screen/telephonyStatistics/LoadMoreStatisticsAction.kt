/*
 * Function-object action that forwards a load-more request to the statistics view model's
 * loadMore.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

/**
 * Подгрузка следующей страницы статистики
 */
internal class LoadMoreStatisticsAction(
    private val viewModel: TelephonyStatisticsViewModel,
) : () -> Unit {

    override fun invoke() {
        with(viewModel) {
            loadMore()
        }
    }
}
