@file:JvmName("AvailableTariffsFragmentKt")

package com.zenlera.mydomru.veldano.ui.screen

import com.zenlera.mydomru.account.ui.trackEvent

/**
 * Reports the list type under a fixed event label through the view model's analytics.
 */
private fun trackTariffListType(viewModel: AvailableTariffsViewModel, type: String) {
    trackEvent("Список ТП для смены", type, viewModel.analytics)
}
