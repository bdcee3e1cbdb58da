/*
 * Suspends while reporting an analytics event under a fixed tariff-and-services title with the
 * given type.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import com.zenlera.mydomru.account.ui.AccountUiHelpers

public suspend fun trackTariffAndServices(
    relocationCartViewModel: RelocationCartViewModel,
    type: String,
) {
    val viewModel = relocationCartViewModel
    AccountUiHelpers.trackEvent(
        "Ваш тариф и услуги",
        type,
        viewModel.analytics
    )
}
