/*
 * Sends an analytics event for the blacklist screen, labelled with the given type.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal suspend fun BlackListViewModel.trackBlackListScreen(type: String) {
    AccountUiHelpers.trackEvent(
        "Экран \"запрещенные сайты с устройства\"",
        type,
        analytics
    )
}
