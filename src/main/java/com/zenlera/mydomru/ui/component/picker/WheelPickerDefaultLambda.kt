/*
 * Default item renderer for the wheel picker. The item whose index equals state.indexState.h() is
 * drawn at full alpha and scale. Every other item gets 0.3 alpha and a scale that animates to 0.8.
 */
package com.zenlera.mydomru.ui.component.picker

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

internal val WheelPickerDefaultLambda: @Composable WheelPickerItemScope.(index: Int, state: PickerState) -> Unit =
    { index, state ->
        val selected = index == state.indexState.h()
        val alpha = if (selected) 1f else 0.3f
        val scale = animateFloatAsState(targetValue = if (selected) 1f else 0.8f).value
        val interval = this
        Box(
            modifier = Wj.c_2.d(Modifier, alpha)
                .scale(scale),
            contentAlignment = Alignment.TopStart
        ) {
            // The receiver is cast to WheelPickerItemScopeImpl, so any other scope implementation
            // throws ClassCastException here.
            val itemScope = interval as WheelPickerItemScopeImpl
            itemScope.content.value.invoke(itemScope.contentScope.value, index)
        }
    }
