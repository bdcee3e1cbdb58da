package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.r0_2
import androidx.compose.ui.graphics.*

// Every variant applies the same state value to the layer
class AlphaGraphicsLayerLambda(val alphaState: State<*>, val variant: Int) : Function1<Any, Unit> {
    /**
     * The variant number is ignored, and the state value must be a Number or the cast fails.
     */
    override fun invoke(graphicsLayer: Any) {
        ((graphicsLayer as GraphicsLayerScope) as r0_2).b((alphaState.value as Number).toFloat())
    }
}
