/*
 * Builds a backdrop whose front layer is a draggable sheet that slides between two vertical
 * anchors over a back layer and an optional app bar. BackdropScaffold wraps the front content with
 * a back-press handler, an offset read from the state's AnchoredDraggableState and the drag
 * gesture. It then hands the slots to BackdropScaffoldLayout. That layout measures the slots and,
 * on every measure pass, rewrites the anchors from the measured heights, so the anchors exist
 * before the front layer is placed and reads its offset. rememberBackdropScaffoldState creates and
 * restores the state these pieces share.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.zenlera.mydomru.ui.component.scaffold

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import theme.ThemeLocals

/**
 * BackdropScaffoldState uses this as the fling velocity threshold, in pixels per second; it is not
 * the default peekHeight of BackdropScaffold.
 */
val PeekHeight = 125.dp

/**
 * BackdropScaffoldState uses this as the drag distance past which a release settles on the other
 * anchor.
 */
val AppBarHeight = 56.dp

@SuppressWarnings("LongParameterList")
@Composable
fun BackdropScaffold(
    appBar: @Composable () -> Unit = {},
    backLayerContent: @Composable () -> Unit,
    frontLayerContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: BackdropScaffoldState,
    gesturesEnabled: Boolean = true,
    peekHeight: Dp = 48.dp,
    shape: Shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
    elevation: Dp = 0.dp,
    containerColor: Color = ThemeLocals.LocalBrandColors.current.backgroundMain,
) {
    // With gestures off, nested scrolls are not routed into the backdrop state.
    val nestedScrollModifier =
        if (gesturesEnabled) {
            Modifier.nestedScroll(scaffoldState.nestedScrollConnection)
        } else {
            Modifier
        }

    Box(nestedScrollModifier) {
        val scope = rememberCoroutineScope()
        // The caller's modifier goes to the layout, not to the outer Box that carries nested
        // scrolling.
        BackdropScaffoldLayout(
            scaffoldState = scaffoldState,
            modifier = modifier.fillMaxSize(),
            peekHeight = peekHeight,
            appBar = appBar,
            backLayer = backLayerContent,
            frontLayer = {
                BackHandler(enabled = scaffoldState.anchoredDraggableState.currentValue == BackdropValue.Revealed) {
                    // Back presses are intercepted only while the backdrop is revealed; each one
                    // conceals it asynchronously on the remembered scope.
                    scope.launch { scaffoldState.hide() }
                }
                Surface(
                    modifier = Modifier
                        .offset {
                            // The lambda form of offset is read during placement, so dragging
                            // moves the sheet without recomposition. requireOffset needs anchors,
                            // and BackdropScaffoldLayout sets them during measure, before this
                            // runs.
                            IntOffset(
                                x = 0,
                                y = scaffoldState.anchoredDraggableState.requireOffset().roundToInt()
                            )
                        }
                        .anchoredDraggable(
                            state = scaffoldState.anchoredDraggableState,
                            orientation = Orientation.Vertical,
                            enabled = gesturesEnabled
                        ),
                    shape = shape,
                    color = containerColor,
                    shadowElevation = elevation,
                    content = frontLayerContent
                )
            }
        )
    }
}

@SuppressWarnings("LongParameterList", "LongMethod")
@Composable
internal fun BackdropScaffoldLayout(
    scaffoldState: BackdropScaffoldState,
    modifier: Modifier,
    peekHeight: Dp,
    appBar: @Composable () -> Unit,
    backLayer: @Composable () -> Unit,
    frontLayer: @Composable () -> Unit,
) {
    // Slots are measured in the order app bar, back layer, front layer, because the anchors depend
    // on the earlier heights.
    SubcomposeLayout(modifier) { constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)

        val appBarPlaceables = subcompose(CollapsingContentType.APPBAR, appBar).map {
            it.measure(looseConstraints)
        }
        // An app bar slot that emits nothing, as the default {} does, counts as height 0.
        val appBarHeight = appBarPlaceables.maxOfOrNull { it.height } ?: 0
        val peekHeightPx = peekHeight.roundToPx()

        val backLayerPlaceables = subcompose(CollapsingContentType.BACK, backLayer).map {
            it.measure(looseConstraints)
        }
        val backLayerHeight = backLayerPlaceables.maxOfOrNull { it.height } ?: 0

        // Front layer fills the height left below the peek area
        val frontLayerConstraints = looseConstraints.copy(
            maxHeight = (constraints.maxHeight - peekHeightPx).coerceAtLeast(0)
        )
        val frontLayerPlaceables = subcompose(CollapsingContentType.FRONT, frontLayer).map {
            it.measure(frontLayerConstraints)
        }

        val concealedOffset = peekHeightPx.toFloat()
        // Revealed puts the front layer just below the app bar and back layer, and it is never
        // less than concealed. Example: peek 96px, bar 112px and back 400px give anchors 96 and
        // 512; with no bar and no back content, both anchors are 96.
        val revealedOffset = maxOf((appBarHeight + backLayerHeight).toFloat(), concealedOffset)
        // This runs on every measure, so the anchors follow the current slot heights.
        scaffoldState.anchoredDraggableState.updateAnchors(
            DraggableAnchors {
                BackdropValue.Concealed at concealedOffset
                BackdropValue.Revealed at revealedOffset
            }
        )

        layout(constraints.maxWidth, constraints.maxHeight) {
            appBarPlaceables.forEach { it.placeRelative(x = 0, y = 0) }
            backLayerPlaceables.forEach { it.placeRelative(x = 0, y = appBarHeight) }
            // The front layer is placed at 0 because its offset modifier applies the anchored
            // position.
            frontLayerPlaceables.forEach { it.placeRelative(x = 0, y = 0) }
        }
    }
}


@Composable
fun rememberBackdropScaffoldState(initialValue: BackdropValue): BackdropScaffoldState {
    val animationSpec = SpringSpec<Float>()
    val density = LocalDensity.current
    // animationSpec is a key, so a spec that compares unequal to the previous one starts a new
    // state. Only the settled value is saved, and on restore it takes the place of initialValue.
    return rememberSaveable(
        animationSpec,
        saver = Saver<BackdropScaffoldState, BackdropValue>(
            save = { it.anchoredDraggableState.currentValue },
            restore = { value ->
                BackdropScaffoldState(value, animationSpec).also { it.density = density }
            }
        )
    ) {
        // Density is set on both the create and restore paths because the drag thresholds call
        // requireDensity.
        BackdropScaffoldState(
            initialValue = initialValue,
            animationSpec = animationSpec,
        ).also { it.density = density }
    }
}
