/*
 * Animates an artifact image out of the point where it was found, down to the screen centre, where
 * it shrinks and bounces while its result is pending, then either sends it lower or returns it to
 * where it started. Two remembered Animatables, one for offset and one for size, hold the state;
 * the coroutine drives them and the Box reads them on each frame. The callback is polled only
 * between bounce cycles, and onFinished runs once after either ending. A fixed-size suitcase image
 * is drawn at the bottom centre.
 */
package com.zenlera.mydomru.game.view

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zenlera.agent.R
import com.zenlera.mydomru.game.data.entity.ArtifactFoundAnimationState
import com.zenlera.mydomru.ui.utils.noRippleClickable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

@Composable
private fun BoxWithConstraintsScope.ArtifactWasFound(
    animationCallback: () -> ArtifactFoundAnimationState,
    density: Density,
    startPoint: IntOffset,
    startPxSize: Size,
    onFinished: () -> Unit,
    @DrawableRes drawableRes: Int,
) {
    // The effect starts once, so this keeps the polling loop reading the latest lambda rather than
    // the one from the first composition.
    val currentCallback by rememberUpdatedState(animationCallback)
    // Remembered with the first start values, so later changes to startPoint or startPxSize do not
    // restart the motion.
    val pointState = remember { Animatable(startPoint, IntOffset.VectorConverter) }
    val sizeState = remember { Animatable(startPxSize, Size.VectorConverter) }
    // Half the available size minus 40 dp, converted to px; for example, a maxWidth of 360 dp
    // gives x = 140 dp.
    val centerOffsetPx = with(density) {
        ((maxWidth / 2) - 40.dp).roundToPx() to ((maxHeight / 2) - 40.dp).roundToPx()
    }

    // The bounce goes 50 px above the loading point
    val bouncedPoint = IntOffset(centerOffsetPx.first, centerOffsetPx.second - 50)
    val loadingPoint = IntOffset(centerOffsetPx.first, centerOffsetPx.second)
    // Placed at three quarters of the height, for example 600 dp when maxHeight is 800 dp.
    val savedPoint = IntOffset(
        x = centerOffsetPx.first,
        y = with(density) { (maxHeight * 0.75f).roundToPx() }
    )

    LaunchedEffect(Unit) {
        // Offset and size run in parallel for 300 ms each; the size ends at the start size divided
        // by 1.5, so 120 by 120 px becomes 80 by 80.
        awaitAll(
            async {
                pointState.animateTo(loadingPoint, animationSpec = tween(300))
            },
            async {
                sizeState.animateTo(
                    Size(width = startPxSize.width / 1.5f, height = startPxSize.height / 1.5f),
                    animationSpec = tween(300)
                )
            }
        )
        // The do-while always bounces at least once, and each 600 ms cycle finishes before the
        // state is checked again.
        do {
            async {
                pointState.animateTo(bouncedPoint, animationSpec = tween(300))
            }.join()
            async {
                pointState.animateTo(loadingPoint, animationSpec = tween(300))
            }.join()
        } while (currentCallback() == ArtifactFoundAnimationState.LOADING)
        // Any state other than LOADING or SUCCEED takes the else branch.
        if (currentCallback() == ArtifactFoundAnimationState.SUCCEED) {
            async {
                pointState.animateTo(savedPoint, animationSpec = tween(500))
            }.join()
            onFinished()
        } else {
            // The image moves back and regrows in parallel before finishing.
            awaitAll(
                async {
                    pointState.animateTo(startPoint, animationSpec = tween(300))
                },
                async {
                    sizeState.animateTo(startPxSize, animationSpec = tween(300))
                }
            )
            onFinished()
        }
    }
    // The offset lambda reads the animated value during layout, so each frame moves the image
    // without recomposing it.
    Box(modifier = Modifier.offset { pointState.value }) {
        // The animated size is kept in px and converted to dp here for requiredSize.
        val (mw, mh) = with(density) { sizeState.value.width.toDp() to sizeState.value.height.toDp() }
        Image(
            painter = painterResource(drawableRes),
            contentDescription = null,
            modifier = Modifier
                .requiredSize(mw, mh)
                .align(Alignment.Center)
                .noRippleClickable {
                },
        )
    }
    Image(
        painter = painterResource(R.drawable.game_suitcase),
        contentDescription = null,
        modifier = Modifier
            .requiredSize(181.dp, 235.dp)
            .align(Alignment.BottomCenter)
            .noRippleClickable {
            },
    )
}
