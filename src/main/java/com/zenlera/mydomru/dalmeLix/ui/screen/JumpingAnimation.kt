/*
 * Bounces one chosen action tile. It gives haptic feedback, passes -30f and then 0f to positionY,
 * and after that sends UpdateAnimationState to the handler.
 */
package com.zenlera.mydomru.dalmelix.ui.screen

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.b_2
import androidx.compose.animation.core.c_2
import com.zenlera.mydomru.dalmeLix.entity.ShortActionType
import k1.SheetAction

public suspend fun jumpingAnimation(
    positionY: b_2,
    state: DalmeLixUiState,
    type: ShortActionType,
    haptic: SheetAction,
    actionHandler: (DalmeLixScreenAction) -> Unit,
) {
    // A type missing from the animation map counts as false, so no bounce runs for it. Nothing
    // runs either when positionY.f() is true.
    if (positionY.f() || state.manageableDalmeLixAnimationState[type] != true) {
        return
    }
    run {
        val model = haptic
        model.performHapticFeedback(9)
    }
    val animationSpeed = 250
    val repeatCount = 3
    positionY.c(
      -30f,
      c_2.p(
        repeatCount,
        c_2.s(animationSpeed),
        RepeatMode.Reverse,
      ),
    )
    val tweenSpec = c_2.s(animationSpeed)
    positionY.c(0f, tweenSpec)
    actionHandler(UpdateAnimationState(type = type, animAlreadyStarted = false))
}
