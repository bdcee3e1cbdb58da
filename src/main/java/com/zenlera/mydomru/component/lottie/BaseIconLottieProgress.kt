/*
 * Reads the current progress of a Lottie animation state as a Float each time it is invoked.
 */
package com.zenlera.mydomru.component.lottie

import com.airbnb.lottie.compose.e_2
import com.airbnb.lottie.compose.f_2

internal class BaseIconLottieProgress(
    private val state: f_2
) : () -> Float {
    /**
     * The cast throws ClassCastException if state is not an e_2.
     */
    override fun invoke(): Float = (state as e_2).j()
}
