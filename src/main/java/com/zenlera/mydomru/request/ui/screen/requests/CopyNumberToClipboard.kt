/*
 * Launches a coroutine in the receiver scope that copies a CopyNumber intent's number through
 * clipboardManager. Any other intent type throws a ClassCastException inside that coroutine.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import androidx.compose.ui.platform.d1_2
import com.zenlera.mydomru.component.utils.copyNumberToClipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun CoroutineScope.copyNumber(clipboardManager: d1_2, action: RequestsIntent) {
    launch {
        copyNumberToClipboard(clipboardManager, (action as CopyNumber).number)
    }
}
