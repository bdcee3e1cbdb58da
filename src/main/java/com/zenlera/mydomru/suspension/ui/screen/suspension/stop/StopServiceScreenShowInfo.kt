/*
 * Writes true to the shared showInfo state and then logs "view_instructions_for_suspend" through
 * the view model's analytics, once per call. StopServiceScreenHideInfo resets the same state.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import com.zenlera.mydomru.analytics.common.Analytics
import androidx.compose.runtime.MutableState
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel

internal class StopServiceScreenShowInfo(
    private val viewModel: SuspendViewModel,
    private val showInfo: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        showInfo.value = true
        Analytics.logEvent(viewModel.analytics, "view_instructions_for_suspend")
    }
}
