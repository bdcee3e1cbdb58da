/*
 * Copies the dialog's current promocode to the clipboard from a coroutine.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipboardManager
import com.zenlera.mydomru.component.utils.copyToClipboard

internal suspend fun copyPromocode(
    clipboardManager: ClipboardManager,
    promocodeState: State<PromocodeUiState>,
) {
    // The State is read at call time, so the latest promocode is copied.
    clipboardManager.copyToClipboard(promocodeState.value.promocode)
}
