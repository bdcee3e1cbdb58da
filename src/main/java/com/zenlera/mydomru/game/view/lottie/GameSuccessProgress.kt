/*
 * Exposes a Lottie progress delegate as a Float supplier that reads its current value on each
 * call.
 */
package com.zenlera.mydomru.game.view.lottie

import com.airbnb.lottie.compose.e_2
import com.airbnb.lottie.compose.f_2

internal class GameSuccessProgress(
    private val progressDelegate: f_2,
) : () -> Float {
    override fun invoke(): Float = ((progressDelegate as e_2).value as Number).toFloat()
}
