package com.zenlera.mydomru.agreements.view

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import com.zenlera.mydomru.agreements.ui.screen.ComposableScreenLambda
import com.zenlera.mydomru.component.utils.copyToClipboard
import com.zenlera.mydomru.ui.component.toast.ToastHostStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handler for copying an agreement number: shows a toast, copies the number on the given
 * scope and gives haptic feedback.
 */
class AgreementNumberCopyHandler(
    val toastState: ToastHostStateHolder,
    val scope: CoroutineScope,
    val hapticFeedback: HapticFeedback,
    val clipboardManager: ClipboardManager,
) : (String) -> Unit {
    override fun invoke(agreementNumber: String) {
        toastState.show(ComposableScreenLambda(2))
        // The copy runs in a coroutine, so the toast and the haptic feedback fire before the
        // clipboard write completes.
        scope.launch {
            clipboardManager.copyToClipboard(agreementNumber)
        }
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
