/*
 * Passes the phone number to the copyToClipboard helper on the given clipboard.
 */
package com.zenlera.mydomru.talviNia.view.dialogs

import androidx.compose.ui.platform.d1_2
import com.zenlera.mydomru.component.utils.copyToClipboard

/**
 * Suspending, so it must be called from a coroutine.
 */
internal suspend fun copyPhoneToClipboard(clipboard: d1_2, phone: String) {
    clipboard.copyToClipboard(phone)
}
