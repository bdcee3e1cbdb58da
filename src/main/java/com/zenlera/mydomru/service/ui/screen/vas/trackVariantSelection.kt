/*
 * Reports a variant-selection event with the given type through the account helper, using this
 * view model's analytics.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import com.zenlera.mydomru.account.ui.AccountUiHelpers

suspend fun VasConnectionVariantsViewModel.trackVariantSelection(type: String) {
    AccountUiHelpers.trackEvent("Выбор варианта подключения сервиса", type, analytics)
}
