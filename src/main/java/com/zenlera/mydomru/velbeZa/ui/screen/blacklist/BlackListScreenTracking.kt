package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import com.zenlera.mydomru.account.ui.AccountUiHelpers

/**
 * Every event from this screen shares one event name; only type tells them apart.
 */
suspend fun BlackListViewModel.trackBlackListScreen(type: String) {
    AccountUiHelpers.trackEvent(
        eventName = "Экран \"запрещенные сайты с устройства\"",
        type = type,
        analytics = analytics
    )
}
