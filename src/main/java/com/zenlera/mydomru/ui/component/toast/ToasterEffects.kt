package com.zenlera.mydomru.ui.component.toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope

/**
 * The Toaster's three LaunchedEffect blocks (ToastComponent.Toaster builds them; the compiled form named them
 * Toaster$1$1, $2$1 and $3$1). Each runs the suspend function of the same job.
 */

/** Takes the next queued toast into the slot while the owner is at least minActiveState. */
internal class CollectToastsEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val selectedToast: MutableState<ToastMessage?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        collectToastsWhenStarted(lifecycleOwner, minActiveState, selectedToast)
}

/** Fades the selected toast in, keeps it for its time, fades it out and moves on to the next one. */
internal class ShowToastEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val isValid: Boolean?,
    private val popUpAlpha: Animatable<Float, AnimationVector1D>,
    private val selectedToast: MutableState<ToastMessage?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        showToastWhenStarted(lifecycleOwner, minActiveState, isValid, popUpAlpha, selectedToast)
}

/** Keeps the last shown toast for the popup while the slot is empty (the fade-out still draws it). */
internal class LastToastEffect(
    private val selectedToast: MutableState<ToastMessage?>,
    private val lastToast: MutableState<ToastMessage?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = rememberLastToast(selectedToast, lastToast)
}
