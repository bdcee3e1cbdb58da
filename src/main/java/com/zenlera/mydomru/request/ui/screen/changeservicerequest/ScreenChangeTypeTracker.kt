/*
 * Suspending callback that logs an analytics event under a fixed screen name with the given type
 * string, through the view model's analytics; the scope is unused.
 */
package com.zenlera.mydomru.request.ui.screen.changeservicerequest

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

class ScreenChangeTypeTracker(private val viewModel: RescheduleServiceRequestViewModel) : suspend (CoroutineScope, String) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, type: String) {
        AccountUiHelpers.trackEvent("Экран изменения заявки", type, viewModel.analytics)
    }
}
