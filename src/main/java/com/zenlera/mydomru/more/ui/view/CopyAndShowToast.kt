/*
 * Copies the given text through ComposeHelpers.copyToClipboard, then shows a toast built from
 * InfoScreenLambda.
 */
package com.zenlera.mydomru.more.ui.view

import androidx.compose.ui.platform.d1_2
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenLambda
import com.zenlera.mydomru.ui.component.toast.ToastHelper

/**
 * Declared suspend, so callers must run it inside a coroutine.
 */
internal suspend fun copyAndShowToast(clipboardManager: d1_2, text: String, toastHelper: ToastHelper) {
    ComposeHelpers.copyToClipboard(clipboardManager, text)
    ToastHelper.show(toastHelper, InfoScreenLambda(16))
}
