/*
 * Reports an analytics event under a fixed screen name, using the given name as the action and the
 * view model's analytics instance.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import com.zenlera.mydomru.account.ui.AccountUiHelpers
import kotlinx.coroutines.CoroutineScope

class DraneVikRequestInfoTrackScreen(
    private val viewModel: DraneVikRequestInfoViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, name: String) {
        AccountUiHelpers.trackEvent("Экран cоздания заявки", name, viewModel.analytics)
    }
}
