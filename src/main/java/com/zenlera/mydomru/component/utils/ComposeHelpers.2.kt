/*
 * Builds Modifier chains for decorated borders and gradient backgrounds. animatedBorder reads two
 * brand colors from the current theme and passes them, with a fixed duration, width and outer
 * placement, to animatedBorderWithColors. That function appends an AnimatedBorderElement only when
 * enabled. gradientBorderModifier is independent of both and starts from a fresh Modifier rather
 * than extending a receiver.
 */
@file:OptIn(ExperimentalTime::class)

package com.zenlera.mydomru.component.utils

import android.content.ClipData
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.s1
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onVisibilityChanged
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.nativeClipboard
import app.colors.ColorPalette
import com.zenlera.mydomru.entity.price.OperationType
import com.zenlera.mydomru.entity.product.ProductType
import app.gradient.LinearGradientBrush
import app.gradient.RadialGradientPercent
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.datetime.TimeZone
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import price.variant.PriceVariant
import resources.BitrateResources
import app.resources.strings4.EquipmentResources
import resources.PluralResources
import shape.BorderShape
import theme.ThemeLocals

/**
 * Must run inside composition because it reads ThemeLocals.brandColors.current. The color list
 * puts componentOutline first and componentRed second, and the fixed values are 2500 ms, width 2f
 * and isInner false.
 */
@Composable
fun Modifier.animatedBorder(
    shape: BorderShape,
    enabled: Boolean,
): Modifier = animatedBorderWithColors(
    shape = shape,
    enabled = enabled,
    colors = listOf(
        ThemeLocals.brandColors.current.componentOutline,
        ThemeLocals.brandColors.current.componentRed,
    ),
    duration = 2500.milliseconds,
    borderWidth = 2f,
    isInner = false,
)

/**
 * Not composable, so it can be called outside composition with caller-chosen colors. Every
 * parameter except enabled is forwarded unchanged to the element.
 */
fun Modifier.animatedBorderWithColors(
    shape: BorderShape,
    enabled: Boolean,
    colors: List<Color>,
    duration: Duration,
    borderWidth: Float,
    isInner: Boolean,
): Modifier =
    if (!enabled) {
        // Returning the receiver itself adds nothing to the chain, so a disabled border leaves the
        // modifier exactly as passed in.
        this
    } else {
        // then places the element after every modifier already in the receiver's chain.
        this then AnimatedBorderElement(
            shape = shape,
            duration = duration,
            colors = colors,
            borderWidth = borderWidth,
            isInner = isInner,
        )
    }

/**
 * Ignores any existing chain because it always starts from Modifier, so callers must merge the
 * result with their own modifiers using then.
 */
fun gradientBorderModifier(): Modifier {
    val gradientBrush = LinearGradientBrush(
        colors = listOf(
            ColorPalette.linearGradientStart,
            ColorPalette.linearGradientEnd,
        ),
        angle = 15.23f,
    )
    val radialBrush = RadialGradientPercent(
        colors = listOf(
            ColorPalette.radialGradientColor,
            Color.h,
        ),
    )
    // Backgrounds draw in chain order, so the radial layer is painted over the linear gradient.
    return Modifier.background(gradientBrush).background(radialBrush)
}
