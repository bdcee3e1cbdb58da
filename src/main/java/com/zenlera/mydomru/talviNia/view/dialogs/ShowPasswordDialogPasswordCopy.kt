/*
 * Passes the password to the copyToClipboard helper on the given clipboard.
 */
package com.zenlera.mydomru.talviNia.view.dialogs

import androidx.compose.ui.platform.d1_2
import com.zenlera.mydomru.component.utils.copyToClipboard

/**
 * Suspending, so it must be called from a coroutine.
 */
internal suspend fun copyPasswordToClipboard(clipboard: d1_2, password: String) {
    clipboard.copyToClipboard(password)
}
