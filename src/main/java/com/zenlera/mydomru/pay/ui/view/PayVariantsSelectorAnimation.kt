/*
 * Runs the onboarding scroll on a lazy row once real content is shown and the animation is wanted,
 * then tells the caller if it ran.
 */
package com.zenlera.mydomru.pay.ui.view

import androidx.compose.animation.core.v1_2
import androidx.compose.animation.core.z
import androidx.compose.foundation.lazy.LazyListState
import com.zenlera.mydomru.ui.utils.animation.onboardingScroll

internal suspend fun animateOnShown(
    needShowAnimation: Boolean,
    skeleton: Boolean,
    state: LazyListState,
    onAnimationShown: () -> Unit
) {
    if (!needShowAnimation || skeleton) return
    val result = state.onboardingScroll(
        animationSpec = v1_2(
            500,
            500,
            z.b
        ))
    // onAnimationShown is called only when onboardingScroll returns true.
    if (result) onAnimationShown()
}
