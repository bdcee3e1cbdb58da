/*
 * Suspending wrapper that puts the given string on the Compose Clipboard through the shared
 * copyToClipboard helper.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

import androidx.compose.ui.platform.Clipboard
import com.zenlera.mydomru.component.utils.copyToClipboard

public suspend fun copyRequestDetailToClipboard(clipboardManager: Clipboard, value: String) {
    copyToClipboard(clipboardManager, value)
}
