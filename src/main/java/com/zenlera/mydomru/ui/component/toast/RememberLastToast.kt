/*
 * Copies the shown toast into lastToast; an empty slot leaves lastToast unchanged.
 */
package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.MutableState

internal suspend fun rememberLastToast(
    selectedToast: MutableState<ToastMessage?>,
    lastToast: MutableState<ToastMessage?>,
) {
    val toast = selectedToast.value
    if (toast != null) {
        lastToast.value = toast
    }
}
