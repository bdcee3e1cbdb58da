package com.zenlera.mydomru.ui.component.toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun showThenHideToast(
    isValid: Boolean?,
    popUpAlpha: Animatable<Float, AnimationVector1D>,
    selectedToast: MutableState<ToastMessage?>,
) {
    if (isValid == true) {
        popUpAlpha.animateTo(1f)

        // Toasts without a duration skip the 3500 ms wait and start fading out right after fading
        // in.
        if (selectedToast.value?.duration != null) {
            delay(3500)
        }
    }

    popUpAlpha.animateTo(0f)

    // The slot is simply emptied when no toast is queued; otherwise clearToast moves on to the next
    // queued toast.
    if (ToastChannelHolder.channel.isEmpty) {
        selectedToast.value = null
    } else {
        // Switch to the next toast even if the calling scope gets cancelled
        withContext(NonCancellable) {
            clearToast(selectedToast)
        }
    }
}
