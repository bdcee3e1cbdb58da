/*
 * Reports a profile-settings screen event of the given type through the view model's analytics.
 */
package com.zenlera.mydomru.personal.ui.screen

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal suspend fun ProfileViewModel.trackProfileSettings(type: String) {
    AccountUiHelpers.trackScreenEvent("Настройки профиля", type, analytics)
}
