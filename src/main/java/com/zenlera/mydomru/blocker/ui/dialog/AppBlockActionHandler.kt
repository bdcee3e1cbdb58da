/*
 * Turns blocker dialog actions into effects: an instance is itself a callback taking a
 * BlockerDialogContract. Its when sends the two error actions to the matching AppBlockViewModel
 * methods, and sends CopyVarity to a copy, toast and haptic sequence. Action types that no branch
 * matches do nothing.
 */
package com.zenlera.mydomru.blocker.ui.dialog

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.Clipboard
import androidx.compose.runtime.Composable
import historyres.HistoryStrings
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.component.utils.copyToClipboard
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppBlockActionHandler(
    val viewModel: AppBlockViewModel,
    val scope: CoroutineScope,
    val clipboard: Clipboard,
    val toastHelper: ToastHelper,
    val hapticFeedback: HapticFeedback
) : (BlockerDialogContract) -> Unit {
    override fun invoke(action: BlockerDialogContract) {
        when (action) {
            is HideLormelixErrorAction -> {
                viewModel.hideLormelixError()
            }
            is CopyVarity -> {
                // Copy, toast and long-press haptic run in this order within one coroutine
                // launched in the supplied scope, so invoke returns before they finish.
                scope.launch {
                    copyToClipboard(clipboard, action.text)
                    ToastHelper.showComposable(toastHelper, (@Composable { stringResource(HistoryStrings.detailsText.value) }) as Function2<*, *, *>)
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                }
            }
            is ClearCircuitErrorAction -> viewModel.clearCircuitError()

        }
    }

}
