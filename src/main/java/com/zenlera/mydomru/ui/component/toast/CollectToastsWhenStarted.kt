/*
 * Fills an empty toast slot with the first queued toast, waiting only while the lifecycle is at
 * least minActiveState.
 */
package com.zenlera.mydomru.ui.component.toast

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectToastsWhenStarted(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    selectedToast: MutableState<ToastMessage?>,
) {
    if (selectedToast.value == null) {
        lifecycleOwner.repeatOnLifecycle(state = minActiveState) {
            // Checked again on each restart, since a toast may have filled the slot meanwhile.
            if (selectedToast.value == null) receiveToast(selectedToast)
        }
    }
}
