/*
 * Starts data loading for the stop-service screen when it enters composition, using the agreement
 * number from the current state.
 */
package com.zenlera.mydomru.suspension.ui.screen.suspension.stop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendState
import com.zenlera.mydomru.suspension.ui.screen.suspension.SuspendViewModel

@Composable
internal fun StopServiceScreenLoadEffect(
    viewModel: SuspendViewModel,
    stateDelegate: State<SuspendState>
) {
    // The effect restarts only when viewModel or the stateDelegate object changes. A new state
    // value alone does not relaunch it, because the key is the delegate, not its value.
    LaunchedEffect(Unit, viewModel, stateDelegate) {
        viewModel.loadData(stateDelegate.value.agreementNumber)
    }
}
