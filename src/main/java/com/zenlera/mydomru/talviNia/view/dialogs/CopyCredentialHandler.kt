/*
 * Copies a phone login or a password to the system clipboard and gives feedback through two
 * callable handlers that serve as click callbacks. Each handler starts the clipboard write in a
 * coroutine on the injected scope. It then, without waiting for that write, performs a long-press
 * haptic, shows a toast and reports an analytics event name. The two classes differ only in the
 * toast argument and the event string.
 */
package com.zenlera.mydomru.talviNia.view.dialogs

import android.content.ClipData
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.ResetFlagAction
import com.zenlera.mydomru.ui.component.toast.ToastHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements (String) -> Unit, so an instance can be passed wherever a copy callback is expected.
 */
class CopyCredentialHandler(
    private val coroutineScope: CoroutineScope,
    private val hapticFeedback: HapticFeedback,
    private val toastHostState: ToastHostState,
    private val onEvent: (String) -> Unit,
    private val clipboard: Clipboard,
) : (String) -> Unit {

    override fun invoke(phone: String) {
        coroutineScope.launch {
            // The clip has a null label and carries the phone as plain text.
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, phone)))
        }
            .run {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                toastHostState.showToast(ResetFlagAction(2))
                onEvent("tap_to_copy_login_hotspots")
            }
    }
}

class CopyPasswordHandler(
    private val coroutineScope: CoroutineScope,
    private val hapticFeedback: HapticFeedback,
    private val toastHostState: ToastHostState,
    private val onEvent: (String) -> Unit,
    private val clipboard: Clipboard,
) : (String) -> Unit {

    override fun invoke(password: String) {
        // Same flow as the phone handler, but it copies the password.
        coroutineScope.launch {
            clipboard.setClipEntry(ClipEntry(ClipData.newPlainText(null, password)))
        }
            .run {
                hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                // Uses a different toast argument from the phone handler, which passes 2.
                toastHostState.showToast(ResetFlagAction(1))
                onEvent("tap_to_copy_password_hotspots")
            }
    }
}
