/*
 * Applies a state's numeric value as a graphics layer's alpha, rounded to hundredths; both kind
 * branches compute it the same way.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.math.roundToInt

class AlphaGraphicsLayerLambda(
    val alphaState: State<Number>,
    val kind: Int,
) : Function1<GraphicsLayerScope, Unit> {
    override fun invoke(scope: GraphicsLayerScope) {
        when (kind) {
            // Scales by 100, rounds, then divides back, so 0.456 becomes 46 and then 0.46.
            0 -> scope.alpha = (alphaState.value.toFloat() * 100).roundToInt() / 100f
            else -> scope.alpha = (alphaState.value.toFloat() * 100).roundToInt() / 100f
        }
    }
}
