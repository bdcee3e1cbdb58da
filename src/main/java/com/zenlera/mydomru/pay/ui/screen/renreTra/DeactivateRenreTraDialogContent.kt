/*
 * Uses the passed view model or, if none is passed, gets one through Koin. It collects the
 * container's state flow with lifecycle awareness and hands the current value to
 * DeactivateRenreTraDialogState.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.koin.compose.koinInject

@Composable
internal fun DeactivateRenreTraDialog(
        arguments: Bundle?,
        viewModel: DeactivateRenreTraVM = koinInject(),
        onExit: () -> Unit = DeactivateRenreTraDialogEmptyCallback,
) {
    // Collection pauses while the lifecycle is below STARTED, and each new value triggers
    // recomposition.
    val state = viewModel.container.stateFlow.collectAsStateWithLifecycle()
    DeactivateRenreTraDialogState(
            state = state.value,
            onExit = onExit
    )
}
