/*
 * Plays a like toggle. The liked branch calls a_2.c forward once and then a_2.m with progress
 * 1.0f. The unliked branch calls a_2.c with speed -1f and then a_2.m with progress 0.0f. Each
 * branch returns early when h() already equals its target value.
 */
package com.zenlera.mydomru.lottie

import com.airbnb.lottie.compose.a_2
import com.airbnb.lottie.compose.b_2
import com.airbnb.lottie.compose.e_2
import com.airbnb.lottie.compose.k_2
import com.airbnb.lottie.compose.l_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

suspend fun runLikeAnimation(
    isLiked: Boolean,
    animatable: b_2,
    composition: k_2,
) {
    if (isLiked) {
        // The comparison is an exact float match, so a value such as 0.99f falls through and the
        // forward run starts again.
        if ((animatable as e_2).h() == 1f) return
        // The finally block runs whether a_2.c returns or throws, so either outcome reaches the
        // final progress write when the coroutine is still active.
        try {
            a_2.c(
                animatable = animatable,
                composition = (composition as l_2).value,
                iterations = 1,
                continueFromPreviousAnimate = true
            )
        } finally {
            // Settle on the end frame unless the animation was cancelled
            if (coroutineContext.isActive) {
                a_2.m(
                    animatable = animatable,
                    composition = (composition as l_2).value,
                    progress = 1.0f
                )
            }
        }
    } else {
        // This is the same exact match as above, against 0f; any non-zero value runs the reverse
        // pass.
        if ((animatable as e_2).h() == 0f) return
        try {
            a_2.c(
                animatable = animatable,
                composition = (composition as l_2).value,
                iterations = 1,
                speed = -1f,
                continueFromPreviousAnimate = true
            )
        } finally {
            // Settle on the start frame unless the animation was cancelled
            if (coroutineContext.isActive) {
                a_2.m(
                    animatable = animatable,
                    composition = (composition as l_2).value,
                    progress = 0.0f
                )
            }
        }
    }
}
