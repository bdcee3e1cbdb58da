/*
 * Draws a star rating bar and a speed picker built on StepsSlider. RatingBarView lays a fully
 * transparent slider under a row of StarIcon. Drags change a float state, and its rounded value
 * decides how many stars are filled; that value is handed to onRating through
 * onValueChangeFinished. SpeedSlider maps a list of speeds onto slider positions 0..lastIndex and
 * reports the rounded index on every change or tap, and each SpeedItem below it is styled by its
 * distance from the current position. SpeedSliderContent wraps the picker in a card, or shows a
 * same-height placeholder while loading, and LaunchedEffects push new outside values into the
 * internal state.
 */
@file:JvmName("SliderComposablesKt")

package com.zenlera.mydomru.component.slider

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import androidx.compose.ui.util.lerp
import com.zenlera.mydomru.ui.component.slider.StepsSlider
import com.zenlera.mydomru.ui.component.text.AppText
import designsystem.appColors
import designsystem.appTypography
import iconography.AppIcon
import icons.StarFilled
import icons.StarOutline
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.speed_unit
import sliders.stepsSliderColors
import sliders.stepsSliderSize
import surface.AppCard
import theme.LocalAppColors
import theme.LocalAppShapes
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

@Composable
fun RatingBarView(
    rating: Int,
    onRating: (Int) -> Unit,
    modifier: Modifier = Modifier,
    starCount: Int = 5,
    starSize: Dp = 32.dp
) {
    // Remembered without a key, so it holds the first rating only; later rating changes reach it
    // through the LaunchedEffect below, and it is a float so a drag can rest between steps.
    val rateValue = remember { mutableFloatStateOf(rating.toFloat()) }
    // Rounds the drag position to a whole rating, e.g. 3.4 gives 3 and 3.5 gives 4, and recomputes
    // only when the float state changes.
    val ratingStep by remember { derivedStateOf { rateValue.floatValue.roundToInt() } }
    // The slider's range is 1..5 with 3 inner steps, giving the stops 1 to 5 whatever starCount
    // is; its ten colors are transparent and it has no thumb, so only the stars below show the
    // value.
    Box(modifier, contentAlignment = Alignment.Center) {
        // The slider under the stars takes the drag input, the stars show the result
        StepsSlider(
            value = rateValue.floatValue,
            onValueChange = { rateValue.floatValue = it },
            modifier = Modifier,
            valueRange = 1f..5f,
            steps = 3,
            onValueChangeFinished = { onRating(ratingStep) },
            colors = stepsSliderColors(
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent
            ),
            size = stepsSliderSize(),
            thumb = null
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Star index it is filled when it is below the rounded rating, so a rating of 3 fills
            // indices 0, 1 and 2.
            repeat(starCount) {
                StarIcon(
                    selected = it < ratingStep,
                    modifier = Modifier.size(starSize)
                )
            }
        }
    }

    // The internal value is overwritten only when its rounded form differs from the new rating, so
    // a rating that already matches the drag leaves the finer float position as it is.
    LaunchedEffect(rating) {
        // in case the value changes we adjust the internal value to the new value too.
        if (rating != ratingStep) {
            rateValue.floatValue = rating.toFloat()
        }
    }
}

@Composable
fun SpeedItem(
    speed: Int,
    modifier: Modifier,
    textSize: Float,
) {
    Column(
        modifier = modifier.defaultMinSize(minHeight = 46.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // textSize is a fraction where 0 gives the headline weight, size and primary color and 1
        // gives the body ones; with a headline weight of 700 and a body weight of 400, a textSize
        // of 0.5 gives a weight of 550, and a missing weight counts as 0.
        val style = appTypography.body
        // Weight and size move from the headline style to the body style as the item gets farther from the selection
        val fontWeight = FontWeight(
            lerp(
                appTypography.headline.fontWeight?.weight ?: 0,
                appTypography.body.fontWeight?.weight ?: 0,
                textSize
            )
        )
        val fontSize = lerp(appTypography.headline.fontSize, appTypography.body.fontSize, textSize)
        AppText(
            text = speed.toString(),
            color = lerp(appColors.primary, appColors.secondary, textSize),
            fontSize = fontSize,
            fontWeight = fontWeight,
            maxLines = 1,
            style = style
        )
        // The unit label keeps a fixed caption style and secondary color at every distance.
        AppText(
            text = stringResource(Res.string.speed_unit),
            color = appColors.secondary,
            maxLines = 1,
            style = appTypography.caption
        )
    }
}

@Composable
fun SpeedSlider(
    selected: Int,
    speed: List<Int>,
    onValueChange: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Holds the slider position as a float index into speed, starting at selected.
    val currentPositionIndicator = remember { mutableFloatStateOf(selected.toFloat()) }
    val animatablePositionIndicator = remember { Animatable(0f) }
    val coroutineScope = rememberCoroutineScope()

    Column(modifier = modifier) {
        // steps = size - 2 puts one stop on each index, e.g. four speeds give the range 0..3 with
        // two inner steps, so the stops are 0, 1, 2 and 3.
        StepsSlider(
            value = currentPositionIndicator.floatValue,
            onValueChange = {
                currentPositionIndicator.floatValue = it
                onValueChange(it.roundToInt())
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = true,
            valueRange = 0f..speed.lastIndex.toFloat(),
            steps = speed.size - 2
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // alpha is the item's distance from the slider position, capped at 1; at position 1.3,
            // index 1 gets 0.3 and index 3 gets 1.
            speed.forEachIndexed { index, value ->
                val alpha =
                    min(abs(index - currentPositionIndicator.floatValue), 1f)
                // The remember sits inside the loop, so each item keeps its own interaction source
                // by its place in the list.
                val interactionSource = remember { MutableInteractionSource() }
                SpeedItem(
                    speed = value,
                    modifier = Modifier
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                coroutineScope.launch {
                                    // The tap also sets the position and reports the index
                                    // directly, without waiting for the animation.
                                    animatablePositionIndicator.animateTo(index.toFloat())
                                }
                                currentPositionIndicator.floatValue = index.toFloat()
                                onValueChange(index)
                            }
                        ),
                    textSize = alpha,
                )
            }

        }

        // Keyed on the remembered Animatable, so this runs once on entering composition and copies
        // the Animatable's value at that moment.
        LaunchedEffect(animatablePositionIndicator) {
            currentPositionIndicator.floatValue = animatablePositionIndicator.value
        }

        // Resets the position whenever the caller's selected index changes.
        LaunchedEffect(selected) {
            currentPositionIndicator.floatValue = selected.toFloat()
        }
    }
}

@Composable
fun SpeedSliderContent(
    selected: Int,
    speed: List<Int>,
    onValueChange: (Int) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    isLoading: Boolean
) {
    // While loading, a Spacer with the same 118.dp height and card shape stands in for the card.
    if (!isLoading) {
        AppCard(
            modifier = modifier.defaultMinSize(minHeight = 118.dp),
            shape = LocalAppShapes.current.card
        ) {
            // The caller's modifier goes to the card, not to the slider.
            SpeedSlider(selected, speed, onValueChange)
        }
    } else {
        Spacer(
            modifier = modifier
                .fillMaxWidth()
                .height(118.dp)
                .background(LocalAppColors.current.backgroundSecondary, LocalAppShapes.current.card)
        )
    }
}

@Composable
fun StarIcon(selected: Boolean, modifier: Modifier) {
    val iconImage = if (selected) StarFilled else StarOutline
    // A selected star uses the filled image and the active tint, an unselected one the outline and
    // the inactive tint.
    val iconTint = if (selected) LocalAppColors.current.iconActive else LocalAppColors.current.iconInactive
    // Tint changes are animated, so stars fade between colors as the rating moves.
    val animatedTint by animateColorAsState(targetValue = iconTint, label = "StarColor")
    AppIcon(
        imageVector = iconImage,
        modifier = modifier,
        tint = animatedTint,
    )
}
