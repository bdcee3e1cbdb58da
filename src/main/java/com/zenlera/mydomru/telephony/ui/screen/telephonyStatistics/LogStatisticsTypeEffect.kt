/*
 * Sends an analytics event through AccountUiHelpers, with a fixed category string and the chosen
 * statistics type as the option.
 */
package com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics

import com.zenlera.mydomru.account.ui.AccountUiHelpers

/**
 * Логирование аналитического события при выборе типа статистики звонков
 */
internal class LogStatisticsTypeEffect(private val viewModel: TelephonyStatisticsViewModel) {
    operator fun invoke(option: String) {
        // The analytics argument is resolved inside with(viewModel).
        with(viewModel) {
            AccountUiHelpers.trackEvent("\u0421\u0442\u0430\u0442\u0438\u0441\u0442\u0438\u043a\u0430 \u0437\u0432\u043e\u043d\u043a\u043e\u0432", option, analytics)
        }
    }
}
