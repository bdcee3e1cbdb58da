/*
 * Logs an analytics event under this screen's name with the caller's type.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal suspend fun ChangeMacActions.trackChangeMacScreen(type: String) {
    AccountUiHelpers.trackEvent("Экран смены мак адреса", type, analytics)
}
