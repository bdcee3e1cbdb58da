/*
 * Sends an analytics event in the fixed "Проверка адреса" group, with the given type, through the
 * view model's analytics.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.trackCheckAddressType(
    viewModel: RelocationCheckAddressOldViewModel,
    type: String,
) {
    AccountUiHelpers.trackEvent(
        "Проверка адреса",
        type,
        viewModel.analytics,
    )
}
