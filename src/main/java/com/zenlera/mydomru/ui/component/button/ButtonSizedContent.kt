/*
 * Wraps a ButtonInnerContent, built from this block's size, loading, colors and content, as a
 * composable lambda under key -2107153420. It passes that lambda to V0_2.a together with
 * size.textStyle and 48. A new ButtonInnerContent is constructed on every run of the body.
 */
package com.zenlera.mydomru.ui.component.button

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.k0_2
import androidx.compose.material3.V0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

import lambdas.ComposableLambdas

internal class ButtonSizedContent(
    private val size: ButtonSize,
    private val loading: Boolean,
    private val colors: ButtonColors,
    private val content: (k0_2, j_2, Int) -> Unit,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !(composer as n_2).D()) {
            V0_2.a(
                size.textStyle,
                ComposableLambdas.composableLambda(
                    composer = composer,
                    key = -2107153420,
                    block = ButtonInnerContent(loading, size, colors, content),
                ),
                composer,
                48,
            )
        } else {
            composer.T()
        }
    }
}
