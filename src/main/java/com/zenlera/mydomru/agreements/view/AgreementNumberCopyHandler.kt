/*
 * Handles a request to copy an agreement number. It shows a toast with a localized confirmation,
 * writes the number to the clipboard from a coroutine, and gives long-press haptic feedback.
 * Because it is itself a (String) -> Unit, it can be passed straight in as an onCopy callback.
 */
package com.zenlera.mydomru.agreements.view

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import ru.norretra.mobile.domru.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AgreementNumberCopyHandler(
    val toastState: ToastHelper,
    val scope: CoroutineScope,
    val hapticFeedback: HapticFeedback,
    val clipboardManager: ClipboardManager,
) : (String) -> Unit {
    override fun invoke(agreementNumber: String) {
        // The message is kept as a composable lambda rather than a resolved String, because
        // stringResource works only inside composition and invoke is called from a click handler.
        val text: @Composable () -> String = { stringResource(R.string.agreement_number_copied) }
        @Suppress("UNCHECKED_CAST")
        ToastHelper.showComposable(toastState, text as Function2<Any?, Any?, Any?>)
        // setText runs in a coroutine of the given scope, after invoke has returned. If that scope
        // is cancelled first, nothing is copied.
        scope.launch {
            clipboardManager.setText(AnnotatedString(agreementNumber))
        }
        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}
