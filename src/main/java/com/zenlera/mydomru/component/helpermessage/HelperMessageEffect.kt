/*
 * Packs three unrelated callbacks into one function object selected by branch, with first and
 * second cast to what that branch needs and param as the call argument. Branch 0 is a resume/pause
 * effect body that sets a visibility flag from a coroutine and cancels that coroutine on pause or
 * dispose. Branch 1 is a graphics-layer block that fades with back progress. Any other branch is a
 * lifecycle observer that syncs accessibility flags and registers listeners on resume. A
 * mismatched branch and arguments fail with ClassCastException only when invoked.
 */
package com.zenlera.mydomru.component.helpermessage

import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class HelperMessageEffect(
    private val branch: Int,
    private val first: Any,
    private val second: Any
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? = when (branch) {
        0 -> {
            val scope = first as CoroutineScope
            @Suppress("UNCHECKED_CAST")
            val visibleState = second as MutableState<Boolean>
            val effectScope = param as LifecycleResumePauseEffectScope
            val job = scope.launch {
                visibleState.value = true
            }
            effectScope.onPauseOrDispose {
                job.cancel()
            }
        }
        1 -> {
            val layoutParams = first as HelperPopupLayout
            @Suppress("UNCHECKED_CAST")
            val progress = second as Animatable<Float, *>
            val graphicsLayer = param as GraphicsLayerScope
            // Alpha falls as progress rises: progress 0.25 gives alpha 0.75, values outside 0..1
            // are clamped, and a hidden layout is fully transparent.
            val alpha: Float = if (layoutParams.isVisible.value) {
                (1f - progress.value).coerceIn(0f, 1f)
            } else {
                0f
            }
            graphicsLayer.alpha = alpha
            Unit
        }
        else -> {
            val state = first as AccessibilityStateHolder
            val accessibilityManager = second as AccessibilityManager
            val event = param as Lifecycle.Event
            // Only ON_RESUME reads the current flags and adds listeners; every other event does
            // nothing, so removal has to happen elsewhere.
            if (event == Lifecycle.Event.ON_RESUME) {
                state.accessibilityEnabled.value = accessibilityManager.isEnabled
                state.touchExplorationEnabled.value = accessibilityManager.isTouchExplorationEnabled
                accessibilityManager.addTouchExplorationStateChangeListener(state)
                accessibilityManager.addAccessibilityStateChangeListener(state)
            }
            Unit
        }
    }
}
