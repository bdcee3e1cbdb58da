/*
 * Acts as a disposable-effect body for the switch thumb: each invocation compares the current
 * offset with the target and, if they differ, launches an animation in the supplied scope using
 * the shared switch spec.
 */
package com.zenlera.mydomru.ui.component.switch_

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Starts animating the switch thumb offset towards the target value whenever they differ.
class SwitchOffsetEffect(
    @JvmField val offset: Animatable<Float, AnimationVector1D>,
    @JvmField val targetValue: Float,
    @JvmField val scope: CoroutineScope,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // Exact float comparison; no coroutine is launched when already at target.
        if (offset.value != targetValue) {
            scope.launch {
                offset.animateTo(targetValue, BrandSwitchKt.SwitchAnimationSpec)
            }
        }
        // Disposal does nothing, so only the supplied scope can cancel a running animation.
        return effectScope.onDispose { }
    }
}
