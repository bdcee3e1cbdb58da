/*
 * Sends an analytics event under a fixed scheduler-setup event name, passing type and the view
 * model's analytics.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun SchedulerAccessViewModel.typeEffect(type: String) {
    AccountUiHelpers.trackEvent("Установка расписания на устройстве", type, analytics)
}
