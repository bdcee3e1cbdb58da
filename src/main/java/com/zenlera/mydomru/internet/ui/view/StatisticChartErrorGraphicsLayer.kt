/*
 * A graphics-layer block that turns clipping off for whatever layer applies it.
 */
package com.zenlera.mydomru.internet.ui.view

import androidx.compose.ui.graphics.GraphicsLayerScope

import kotlin.Function1

private val StatisticChartErrorGraphicsLayer: Function1<GraphicsLayerScope, Unit> = { layerScope ->
    layerScope.clip = false
}
