/*
 * Copies a value to the clipboard, then gives long-press haptic feedback.
 */
package com.zenlera.mydomru.internet.view.view

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.Clipboard
import com.zenlera.mydomru.component.utils.copyToClipboard

internal suspend fun InternetServiceNumberSheetButtonCopy(
    clipboardManager: Clipboard,
    value: String,
    haptic: HapticFeedback
) {
    copyToClipboard(clipboardManager, value)
    // Runs after the copy call returns, so the vibration follows the copy.
    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
}
