/*
 * Calls a_2.m with progress 0.0f, then calls a_2.c clipped to the state's min–max range. The
 * initialProgress passed to a_2.c is read from h() only after that reset, so the two calls must
 * stay in this order.
 */
package com.zenlera.mydomru.lottie

import com.airbnb.lottie.compose.a_2
import com.airbnb.lottie.compose.b_2
import com.airbnb.lottie.compose.e_2
import com.airbnb.lottie.compose.i_2
import com.airbnb.lottie.compose.k_2
import com.airbnb.lottie.compose.l_2

suspend fun runValidationStateAnimation(
    animatable: b_2,
    stateValue: ValidationState.State,
    composition: k_2,
) {
    a_2.m(
        animatable = animatable,
        progress = 0.0f
    )

    a_2.c(
        animatable = animatable,
        composition = (composition as l_2).value,
        clipSpec = i_2(stateValue.min, stateValue.max),
        initialProgress = (animatable as e_2).h()
    )
}
