/*
 * Suspends while the message is copied through ComposeHelpers.copyToClipboard using the given
 * clipboard manager.
 */
package com.zenlera.mydomru.component.text

import androidx.compose.ui.platform.d1_2
import com.zenlera.mydomru.component.utils.ComposeHelpers

suspend fun copyMessageToClipboard(
    clipboardManager: d1_2,
    message: String,
) {
    ComposeHelpers.copyToClipboard(clipboardManager = clipboardManager, message = message)
}
