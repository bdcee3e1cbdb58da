/*
 * Draws and drives a stepped horizontal slider in Compose. StepsSlider turns the caller's value
 * into a 0..1 fraction, places ticks evenly, snaps drags and accessibility requests to a tick, and
 * reports new values through the latest onValueChange. StepsSliderBox stacks the track canvas
 * under the thumb and shifts the thumb by that fraction. SliderTracks paints a full inactive
 * track, an active track up to the fraction and the tick dots, using createThumbPath for both
 * tracks. SliderThumb shares the slider's interaction source, so presses and drags raise its
 * elevation.
 */
@file:JvmName("SliderComponentsKt")

package com.zenlera.mydomru.ui.component.slider

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.setProgress
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp
import defaults.StepsSliderDefaults
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A 100 ms tween for Float animations, kept at file level.
 */
val SliderTweenSpec = TweenSpec<Float>(durationMillis = 100)

// Reports a corrected value when the current value no longer maps into the position range.
@Composable
internal fun SliderValueSyncEffect(
    toPosition: (Float) -> Float,
    valueRange: ClosedFloatingPointRange<Float>,
    positionRange: ClosedFloatingPointRange<Float>,
    currentOnValueChange: State<(Float) -> Unit>,
    value: Float,
) {
    // The lambda is rebuilt whenever any key changes. Example: with valueRange 0..10 and value 12,
    // toPosition gives 1.2, which is outside 0..1, so 10 is reported.
    val correctValue = remember(toPosition, valueRange, value, positionRange) {
        {
            if (toPosition(value) !in positionRange) {
                // Reading the State's value calls the newest callback, even though this lambda was
                // created in an earlier composition.
                currentOnValueChange.value(value.coerceIn(valueRange.start, valueRange.endInclusive))
            }
        }
    }
    // SideEffect runs the check after each successful composition, so the callback is never
    // invoked while composition is still in progress.
    SideEffect(correctValue)
}

@Composable
internal fun StepsSliderBox(
    enabled: Boolean,
    value: Float,
    positions: List<Float>,
    stepsSliderColors: StepsSliderColors,
    interactionSource: MutableInteractionSource,
    modifier: Modifier,
    stepsSliderConfig: StepsSliderSize,
    maxWidth: Dp,
    indication: Indication,
) {
    // The box is at least as tall as the larger of the thumb and the platform's minimum touch
    // target.
    val thumbDiameter = stepsSliderConfig.thumbRadius * 2
    val minTouchTarget = LocalViewConfiguration.current.minimumTouchTargetSize.height
    // The horizontal padding of 6 thumb radii on each side removes 12 radii of width, which the
    // thumb offset below subtracts again.
    Box(
        modifier = modifier
            .padding(horizontal = stepsSliderConfig.thumbRadius * 6)
            .defaultMinSize(minHeight = maxOf(thumbDiameter, minTouchTarget)),
    ) {
        SliderTracks(
            modifier = Modifier.fillMaxSize(),
            stepsSliderColors = stepsSliderColors,
            enabled = enabled,
            value = value,
            positions = positions,
            stepsSliderConfig = stepsSliderConfig,
        )
        // The start padding runs from 0 to the free width left of the thumb. Example: maxWidth
        // 300dp and radius 10dp give 300 - 120 - 20 = 160dp, so a fraction of 0.5 puts the thumb
        // at 80dp. At 0 and 1 its centre sits one radius in from the track ends, where
        // SliderTracks draws the end ticks.
        SliderThumb(
            modifier = Modifier.padding(start = lerp(0.dp, maxWidth - stepsSliderConfig.thumbRadius * 12 - thumbDiameter, value)),
            interactionSource = interactionSource,
            stepsSliderColors = stepsSliderColors,
            enabled = enabled,
            stepsSliderConfig = stepsSliderConfig,
            indication = indication,
        )
    }
}

@Composable
internal fun BoxScope.SliderThumb(
    modifier: Modifier,
    interactionSource: MutableInteractionSource,
    stepsSliderColors: StepsSliderColors,
    enabled: Boolean,
    stepsSliderConfig: StepsSliderSize,
    indication: Indication,
) {
    // CenterStart centres the thumb vertically. Its horizontal place comes only from the start
    // padding in the modifier.
    Box(Modifier.align(Alignment.CenterStart)) {
        // Holds the presses and drags still in progress. Hover and focus interactions are ignored.
        val interactions = remember { mutableStateListOf<Interaction>() }
        LaunchedEffect(interactionSource) {
            // Release and Cancel remove the matching Press or Start, so the list empties once
            // every gesture ends.
            interactionSource.interactions.collect { interaction ->
                when (interaction) {
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    is DragInteraction.Start -> interactions.add(interaction)
                    is DragInteraction.Stop -> interactions.remove(interaction.start)
                    is DragInteraction.Cancel -> interactions.remove(interaction.start)
                }
            }
        }
        // Pressed elevation applies while at least one press or drag is open.
        val elevation = if (interactions.isNotEmpty()) stepsSliderConfig.pressedElevation else stepsSliderConfig.elevation
        val thumbDiameter = stepsSliderConfig.thumbRadius * 2
        // The shadow comes before the background, so it is drawn under the circle. clip = false
        // lets it spread past the thumb's bounds. A disabled thumb gets no shadow.
        Box(
            modifier = modifier
                .size(thumbDiameter, thumbDiameter)
                .indication(interactionSource, indication)
                .hoverable(interactionSource)
                .shadow(if (enabled) elevation else 0.dp, CircleShape, clip = false)
                .background(
                    rememberUpdatedState(
                        if (enabled) stepsSliderColors.thumbColor else stepsSliderColors.disabledThumbColor,
                    ).value,
                    CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {
            // The centre dot is drawn only for a positive radius.
            if (stepsSliderConfig.thumbDotRadius > 0.dp) {
                val dotDiameter = stepsSliderConfig.thumbDotRadius * 2
                Spacer(
                    Modifier
                        .size(dotDiameter, dotDiameter)
                        .background(
                            rememberUpdatedState(
                                if (enabled) stepsSliderColors.thumbDotColor else stepsSliderColors.disabledThumbDotColor,
                            ).value,
                            CircleShape,
                        ),
                )
            }
        }
    }
}

@Composable
internal fun StepsSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    stepsSliderColors: StepsSliderColors = StepsSliderDefaults.colors(),
    stepsSliderConfig: StepsSliderSize = StepsSliderDefaults.size(),
    indication: Indication = ripple(bounded = false, radius = stepsSliderConfig.thumbRadius * 2),
) {
    // A negative step count throws IllegalArgumentException before anything is composed.
    require(steps >= 0) { "steps should be >= 0" }
    // Wrapped in State so the drag handler, which is not restarted when callbacks change, still
    // calls the current callbacks.
    val currentOnValueChange = rememberUpdatedState(onValueChange)
    val currentOnValueChangeFinished = rememberUpdatedState(onValueChangeFinished)
    // Fractions of the track at which ticks are placed, both ends included.
    val positions = remember(steps) {
        // Example: 3 steps give 5 positions, 0, 0.25, 0.5, 0.75 and 1. With 0 steps only the two
        // ends remain, so the list is never empty.
        val count = steps + 2
        val list = ArrayList<Float>(count)
        for (index in 0 until count) {
            list.add(index.toFloat() / (steps + 1))
        }
        list
    }
    val sliderModifier = modifier
        .minimumInteractiveComponentSize()
        .padding(start = stepsSliderConfig.thumbRadius * 2, top = stepsSliderConfig.thumbRadius * 2)
    // Used only by the accessibility handler to detect a request that changes nothing.
    val coercedValue = value.coerceIn(valueRange.start, valueRange.endInclusive)
    BoxWithConstraints(
        modifier = sliderModifier
            .semantics {
                if (!enabled) disabled()
                // Rounds the request to the nearest of steps + 1 intervals. Example: range 0..100,
                // 3 steps, target 40, fraction 0.4 times 4 = 1.6, rounds to 2, gives 50. It
                // returns false when the result equals the current value. Otherwise it reports the
                // value and at once signals that the change is finished.
                setProgress { targetValue ->
                    val span = valueRange.endInclusive - valueRange.start
                    val stepCount = steps + 1
                    // A zero-width range maps every target to fraction 0, which avoids dividing by
                    // zero.
                    val fraction = if (span == 0f) 0f else ((targetValue - valueRange.start) / span).coerceIn(0f, 1f)
                    val resolved = valueRange.start + (fraction * stepCount).roundToInt().toFloat() / stepCount * span
                    if (resolved == coercedValue) {
                        false
                    } else {
                        onValueChange(resolved)
                        onValueChangeFinished?.invoke()
                        true
                    }
                }
            }
            .progressSemantics(value, valueRange, steps)
            .focusable(enabled, interactionSource),
    ) {
        val span = valueRange.endInclusive - valueRange.start
        // The same zero-span guard makes every value map to 0 when start equals end.
        val toFraction: (Float) -> Float = { target -> if (span == 0f) 0f else (target - valueRange.start) / span }
        // The 0..1 range is the fraction space, so any value outside valueRange triggers a
        // correction.
        SliderValueSyncEffect(toFraction, valueRange, 0f..1f, currentOnValueChange, value)
        // The clamp keeps the drawing on the track until the corrected value comes back.
        val fraction = toFraction(value).coerceIn(0f, 1f)
        // The keys restart gesture detection when enabled, the ticks or the range change, so the
        // captured span stays current. When disabled, no gestures are detected.
        val dragModifier = Modifier.pointerInput(enabled, positions, valueRange) {
            if (!enabled) return@pointerInput
            detectHorizontalDragGestures(
                onDragEnd = { currentOnValueChangeFinished.value?.invoke() },
                onDragCancel = { currentOnValueChangeFinished.value?.invoke() },
            ) { change, _ ->
                change.consume()
                // The pointer x is taken as a fraction of this gesture area's width. Example: x =
                // 130 on a 400 px area gives 0.325.
                val dragFraction = if (size.width == 0) 0f else (change.position.x / size.width).coerceIn(0f, 1f)
                // Snaps to the closest tick. Example: 0.325 with 3 steps picks 0.25. On a tie the
                // earlier, lower tick wins.
                val snapped = positions.minByOrNull { abs(it - dragFraction) } ?: dragFraction
                // The value is reported on every drag movement. Completion is reported from
                // onDragEnd and onDragCancel.
                currentOnValueChange.value(valueRange.start + snapped * span)
            }
        }
        // The box receives the clamped fraction, not the raw value.
        StepsSliderBox(
            enabled = enabled,
            value = fraction,
            positions = positions,
            stepsSliderColors = stepsSliderColors,
            interactionSource = interactionSource,
            modifier = dragModifier,
            stepsSliderConfig = stepsSliderConfig,
            maxWidth = maxWidth,
            indication = indication,
        )
    }
}

@Composable
internal fun SliderTracks(
    modifier: Modifier,
    stepsSliderColors: StepsSliderColors,
    enabled: Boolean,
    value: Float,
    positions: List<Float>,
    stepsSliderConfig: StepsSliderSize,
) {
    // Each color falls back to its disabled variant when the slider is disabled.
    val inactiveTrackColor = rememberUpdatedState(
        if (enabled) stepsSliderColors.inactiveTrackColor else stepsSliderColors.disabledInactiveTrackColor,
    )
    val activeTrackColor = rememberUpdatedState(
        if (enabled) stepsSliderColors.activeTrackColor else stepsSliderColors.disabledActiveTrackColor,
    )
    val tickColor = rememberUpdatedState(
        if (enabled) stepsSliderColors.tickColor else stepsSliderColors.disabledTickColor,
    )
    // Sizes are turned into pixels here, during composition, so the draw block only reads floats.
    val density = LocalDensity.current
    val trackStartHeight = with(density) { stepsSliderConfig.trackStartHeight.toPx() }
    val trackEndHeight = with(density) { stepsSliderConfig.trackEndHeight.toPx() }
    val tickSize = with(density) { (stepsSliderConfig.tickRadius * 2).toPx() }
    val thumbRadius = with(density) { stepsSliderConfig.thumbRadius.toPx() }
    Canvas(modifier) {
        // The inactive path spans the full width with fraction 1. The active path is drawn over it
        // up to the value.
        drawPath(createThumbPath(size, 1f, trackStartHeight, trackEndHeight), inactiveTrackColor.value)
        drawPath(createThumbPath(size, value, trackStartHeight, trackEndHeight), activeTrackColor.value)
        positions.forEach { position ->
            val x = lerp(thumbRadius, size.width - thumbRadius, position)
            // Ticks are drawn last, on top of both tracks.
            drawCircle(tickColor.value, radius = tickSize / 2, center = Offset(x, center.y))
        }
    }
}

// Builds a rounded track whose height changes from startHeight towards endHeight and that ends at the given fraction of the width.
internal fun createThumbPath(size: Size, fraction: Float, startHeight: Float, endHeight: Float): Path {
    val path = Path()
    path.reset()
    val startRadius = startHeight / 2
    val endRadius = endHeight / 2
    // The end cap's radius follows the fraction. Example: heights 4 and 12 at fraction 0.5 give
    // radii 2 and 6, so the cap radius is 4.
    val radius = lerp(startRadius, endRadius, fraction)
    val centerY = size.center.y
    // In y-down coordinates the arc starts at 90 degrees (bottom) and sweeps clockwise through the
    // left to the top. This forms the left cap of width startHeight.
    path.arcTo(Rect(0f, centerY - startRadius, startHeight, centerY + startRadius), -270f, 180f, false)
    // At fraction 0 the track ends right after the left cap. At 1 it ends at the full width.
    // Example: width 200, startHeight 4 and fraction 0.5 give 102.
    val endX = lerp(2 * startRadius, size.width, fraction)
    path.lineTo(endX - radius, centerY - radius)
    // Sweeps from the top through the right side to the bottom, giving the rounded right end.
    path.arcTo(
        Rect(endX - 2 * radius, centerY - radius, endX, centerY + radius),
        -90f,
        180f,
        false,
    )
    // Closing adds the bottom edge back to the left cap. With unequal heights this makes the track
    // taper.
    path.close()
    return path
}
