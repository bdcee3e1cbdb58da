/*
 * Pointer-input body that suspends in d0_2.f, passing it a PressIndicatorInnerLambda as onTap.
 * That handler shares this object's layout state and click callback, so a tap uses whichever
 * layout was stored most recently.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.foundation.gestures.d0_2
import androidx.compose.runtime.f0_2
import androidx.compose.ui.input.pointer.y_2
import androidx.compose.ui.text.x_2

internal class PressIndicatorSuspend(
    private val layoutResult: f0_2<x_2?>,
    private val rememberOnClick: (Int) -> Unit,
) {
    suspend operator fun invoke(scope: y_2) {
        d0_2.f(scope, onTap = PressIndicatorInnerLambda(layoutResult, rememberOnClick))
    }
}
