/*
 * Draws a skeleton placeholder over a composable. The public modifier reads the brand skeleton
 * colours and the shared animation progress from composition locals, builds a PlaceholderState and
 * attaches it through PlaceholderElement. The state is recreated whenever visibility, colour,
 * shape or highlight changes, and each new state starts its animation once from a LaunchedEffect.
 */
@file:JvmName("PlaceholderKt")

package com.zenlera.mydomru.ui.utils

import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalInspectionMode
import com.zenlera.mydomru.ui.utils.animation.LocalSkeletonAnimationProvider
import com.zenlera.mydomru.ui.utils.animation.ProgressProvider
import theme.LocalBrandColors

@Composable
fun Modifier.placeholder(
    visible: Boolean,
    shape: Shape = RectangleShape
): Modifier {
    val state = rememberPlaceholder(
        visible = visible,
        color = LocalBrandColors.current.componentSkeleton,
        shape = shape,
        animationProgress = LocalSkeletonAnimationProvider.current
    )
    return then(PlaceholderElement(state))
}

@Composable
private fun rememberPlaceholder(
    visible: Boolean,
    color: Color,
    shape: Shape,
    animationProgress: ProgressProvider
): PlaceholderState {
    val highlightColor = LocalBrandColors.current.skeletonHighlight
    // The shimmer brush is rebuilt only when the highlight colour changes, so this key for the
    // state below stays stable across recompositions.
    val highlight = remember(highlightColor) { ShimmerBrush(highlightColor.value.toLong()) }
    // Both transition specs are remembered once, so their lambda identities never change and never
    // force a new state.
    val placeholderFadeTransitionSpec = remember { { spring<Float>() } }
    val contentFadeTransitionSpec = remember { { spring<Float>() } }

    val state = remember(
        visible,
        color,
        shape,
        highlight,
        placeholderFadeTransitionSpec,
        contentFadeTransitionSpec
    ) {
        PlaceholderState(
            visible,
            color,
            shape,
            highlight,
            placeholderFadeTransitionSpec,
            contentFadeTransitionSpec,
            animationProgress
        )
    }

    val isInspectionMode = LocalInspectionMode.current
    // Keyed on the state, so startAnimation runs again only when a new PlaceholderState is
    // created, not on every recomposition.
    LaunchedEffect(state) {
        // No animation in layout previews
        state.startAnimation(visible = visible && !isInspectionMode)
    }
    return state
}
