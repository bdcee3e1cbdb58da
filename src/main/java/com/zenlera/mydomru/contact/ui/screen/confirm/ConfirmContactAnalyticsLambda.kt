package com.zenlera.mydomru.contact.ui.screen.confirm

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

/*Logs the contact confirmation screen event for the given contact type.*/
internal data class ConfirmContactAnalyticsLambda(
    private val viewModel: ConfirmContactViewModel
) : suspend (CoroutineScope, String) -> Unit {
    private val uiEventName = "Подтверждение контактных данных"

    /**
     * The event name never changes, so only value tells the contact types apart.
     */
    override suspend fun invoke(scope: CoroutineScope, value: String) {
        AccountUiHelpers.trackEvent(uiEventName, value, viewModel.analytics)
    }
}
