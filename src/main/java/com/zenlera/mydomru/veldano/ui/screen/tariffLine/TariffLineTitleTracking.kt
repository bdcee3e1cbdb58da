package com.zenlera.mydomru.veldano.ui.screen.tariffLine

import androidx.compose.runtime.State
import com.zenlera.mydomru.account.ui.AccountUiHelpers

/**
 * Sends an analytics event through the view model's analytics, titled by whether the tariff is
 * recommended.
 */
fun trackTariffLineTitle(
    viewModel: TariffLineViewModel,
    state: State<TariffLineUiState>,
    type: String
) {
    AccountUiHelpers.trackEvent(
        title = when {
            state.value.isRecommendedTariff -> "Экран детальной тарифа"
            else -> "Экран детальной линейки"
        },
        type = type,
        analytics = viewModel.analytics
    )
}
