/*
 * Runs the show-then-hide cycle each time the lifecycle reaches minActiveState; dropping below
 * that state cancels the cycle.
 */
package com.zenlera.mydomru.ui.component.toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun showToastWhenStarted(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    isValid: Boolean?,
    popUpAlpha: Animatable<Float, AnimationVector1D>,
    selectedToast: MutableState<ToastMessage?>,
) {
    // Each restart begins with the fade-in again, so a toast interrupted during its display delay
    // is shown again.
    lifecycleOwner.repeatOnLifecycle(state = minActiveState) {
        showThenHideToast(isValid, popUpAlpha, selectedToast)
    }
}
