/*
 * Supplies a progress Float by casting progressDelegate to e_2 and converting its value from
 * Number.
 */
package com.zenlera.mydomru.component.progress

import com.airbnb.lottie.compose.e_2
import com.airbnb.lottie.compose.f_2

internal class StateProgressCallback(
    private val progressDelegate: f_2
) : () -> Float {
    override fun invoke(): Float {
        return ((progressDelegate as e_2).value as Number).toFloat()
    }
}
