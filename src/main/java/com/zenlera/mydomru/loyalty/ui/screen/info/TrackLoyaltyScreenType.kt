/*
 * Builds a suspend callback that sends the received type string to the view model's analytics
 * under a fixed screen-title string.
 */
package com.zenlera.mydomru.loyalty.ui.screen.info

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

internal fun LoyaltyProgramViewModel.trackLoyaltyScreenType(): suspend CoroutineScope.(String) -> Unit =
    { type -> AccountUiHelpers.trackEvent("Экран программы лояльности", type, analytics) }
