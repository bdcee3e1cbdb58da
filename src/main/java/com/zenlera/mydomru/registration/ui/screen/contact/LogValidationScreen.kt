/*
 * Sends a tracked event tagged as the data validation screen, with the given name, through
 * AccountUiHelpers and the view model's analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import com.zenlera.mydomru.account.ui.AccountUiHelpers

internal fun logValidationScreen(name: String, viewModel: CheckContactViewModel) {
    val actionTag = "Экран валидации данных"
    AccountUiHelpers.trackEvent(actionTag, name, viewModel.analytics)
}
