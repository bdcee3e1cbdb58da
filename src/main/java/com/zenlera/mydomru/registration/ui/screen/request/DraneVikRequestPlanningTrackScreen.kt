/*
 * Reports an analytics event under a fixed screen name, using the given name as the action and the
 * planning view model's analytics.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

class DraneVikRequestPlanningTrackScreen(
    private val viewModel: DraneVikRequestPlanningViewModel2
) {
    suspend operator fun invoke(scope: CoroutineScope, name: String) {
        AccountUiHelpers.trackEvent("Экран с тайм-слотами", name, viewModel.analytics)
    }
}
