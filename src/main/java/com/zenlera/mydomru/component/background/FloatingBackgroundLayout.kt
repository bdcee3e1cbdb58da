/*
 * Measures two layers under the same incoming constraints, content first and background second.
 * The content placeables' largest a and b values set the layout size, which is never below the
 * minimum constraints. The largest b value is kept in a shared IntRef that is handed to the
 * background wrapper before the background measurables are measured. Both placeable lists then go
 * to DispatchLambda for placement.
 */
package com.zenlera.mydomru.component.background

import androidx.compose.ui.layout.g1_2
import androidx.compose.ui.layout.n0_2
import androidx.compose.ui.layout.q0_2
import androidx.compose.ui.layout.r1_2

import com.zenlera.mydomru.tv2go.ui.screen.DispatchLambda

import f2.LayoutConstraints

import app.ui.compose3.ComposeContentLambda

import kotlin.jvm.internal.Ref

import ok0.TwoArgAction
import androidx.compose.ui.layout.*

class FloatingBackgroundLayout(
    val contentLambda: androidx.compose.runtime.internal.a_2,
    val backgroundLambda: androidx.compose.runtime.internal.a_2,
) : TwoArgAction {
    override fun invoke(scope: Any?, constraintsArg: Any?): Any? {
        val measureScope = scope as r1_2
        val constraints = constraintsArg as LayoutConstraints

        // Content has to be measured before the background, because the background wrapper is
        // built with the maximum computed in the loop below.
        val contentPlaceables = measureScope.c0(FloatingBackgroundLayers.Content, contentLambda)
            .map { measurable ->
                (measurable as n0_2).F(constraints.value)
            }

        // An IntRef, not a plain Int, so the same object can be passed by reference into
        // ComposeContentLambda.
        val maxContentHeight = Ref.IntRef()
        // The running maxima start at 0, so with no content placeables the size falls back
        // entirely to the minimum constraints.
        var maxContentWidth = 0
        for (placeable: g1_2 in contentPlaceables) {
            maxContentWidth = maxOf(maxContentWidth, placeable.a)
            maxContentHeight.element = maxOf(maxContentHeight.element, placeable.b)
        }

        // The background is composed with the measured height of the content layer
        val backgroundContent = ComposeContentLambda(backgroundLambda, 15, maxContentHeight, false)
        val backgroundPlaceables = measureScope.c0(
            FloatingBackgroundLayers.Background,
            androidx.compose.runtime.internal.a_2(backgroundContent, -564718795, true),
        ).map { measurable ->
            (measurable as n0_2).F(constraints.value)
        }

        // Example: with minWidth 100 and widest content 80, the width is 100. With widest content
        // 150, the width is 150. Height follows the same rule with minHeight.
        return q0_2.T(
            measureScope,
            maxOf(LayoutConstraints.minWidth(constraints.value), maxContentWidth),
            maxOf(LayoutConstraints.minHeight(constraints.value), maxContentHeight.element),
            DispatchLambda(21, backgroundPlaceables, contentPlaceables),
        )
    }
}
