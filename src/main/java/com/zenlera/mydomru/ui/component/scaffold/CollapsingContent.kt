@file:JvmName("CollapsingContentKt")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.zenlera.mydomru.ui.component.scaffold

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaults
import theme.LocalAppColors
import theme.LocalAppShapes

/**
 * A screen whose [topAppBar] collapses as the content scrolls or the screen is dragged: the [back] layer lies under the
 * app bar (given the bar's height as top padding), and the [front] layer, in [frontLayerShape] and [containerColor],
 * starts where the back layer ends, [overlay] higher (never above the bar). Scrolling or dragging moves the front layer
 * up until it meets the bar; [scrollBehavior]'s state holds how far. [draggable] turns the nested scroll and the drag
 * on; a drag that stops between the ends settles to the nearer one.
 */
@Composable
@JvmName("CollapsingContent")
fun CollapsingContent(
    topAppBar: @Composable () -> Unit,
    back: @Composable (PaddingValues) -> Unit,
    front: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    scrollBehavior: TopAppBarScrollBehavior = AppBarDefaults.rememberAppBarState(),
    draggable: Boolean = true,
    frontLayerShape: Shape = topRoundedShape(LocalAppShapes.current.large),
    elevation: Dp = 0.dp,
    containerColor: Color = LocalAppColors.current.backgroundMain,
    gesturesEnabled: Boolean = true,
    overlay: Dp = 24.dp,
) {
    val dragModifier = if (draggable) {
        val draggableState = rememberDraggableState { delta ->
            scrollBehavior.state.heightOffset += delta
        }
        Modifier
            .nestedScroll(scrollBehavior.nestedScrollConnection)
            .draggable(
                state = draggableState,
                orientation = Orientation.Vertical,
                onDragStopped = { velocity -> settleAppBar(scrollBehavior, velocity) },
            )
    } else {
        Modifier
    }
    SubcomposeLayout(
        modifier = modifier.then(dragModifier),
        measurePolicy = BackdropLayoutMeasurePolicy(
            overlay, topAppBar, scrollBehavior, back, frontLayerShape, containerColor, elevation, gesturesEnabled, front,
        ),
    )
}

/** The theme's large shape with square bottom corners (the front layer's top edge only is rounded). */
private fun topRoundedShape(shape: Shape): Shape =
    (shape as? CornerBasedShape)?.copy(bottomStart = CornerSize(0), bottomEnd = CornerSize(0)) ?: shape

/**
 * Settles a drag that stopped part way: the app bar animates to fully expanded or fully collapsed, whichever is nearer,
 * with the behaviour's snap animation (a spring without one). A bar already at an end stays.
 */
private suspend fun settleAppBar(scrollBehavior: TopAppBarScrollBehavior, velocity: Float) {
    val state = scrollBehavior.state
    val fraction = state.collapsedFraction
    if (fraction < 0.01f || fraction == 1f) return
    val target = if (velocity < 0f || (velocity == 0f && fraction >= 0.5f)) state.heightOffsetLimit else 0f
    AnimationState(initialValue = state.heightOffset).animateTo(
        targetValue = target,
        animationSpec = scrollBehavior.snapAnimationSpec ?: spring(),
    ) { state.heightOffset = value }
}
