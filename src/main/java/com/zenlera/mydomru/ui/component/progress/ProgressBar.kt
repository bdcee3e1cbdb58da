/*
 * Offers three overloads of a themed linear progress bar: a determinate one that reads its value
 * through a lambda, a Float form that wraps its value in a lambda and delegates to it, and an
 * indeterminate one. All three default to the theme's accent colour and grey track.
 */
package com.zenlera.mydomru.ui.component.progress

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import theme.LocalAppColors

/** A thin horizontal progress bar filled to [progress] (0..1). */
@Composable
fun ProgressBar(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.buttonAccent,
    trackColor: Color = LocalAppColors.current.componentGrey,
) {
    // Progress is clamped, so 1.4 draws a full bar and -0.2 an empty one. A zero gap and an empty
    // stop indicator draw the filled part straight against the track with no end dot.
    LinearProgressIndicator(
        progress = { progress().coerceIn(0f, 1f) },
        modifier = modifier,
        color = color,
        trackColor = trackColor,
        strokeCap = StrokeCap.Round,
        gapSize = androidx.compose.ui.unit.Dp(0f),
        drawStopIndicator = {},
    )
}

/** A progress bar filled to [progress] (0..1). */
@Composable
fun ProgressBar(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.buttonAccent,
    trackColor: Color = LocalAppColors.current.componentGrey,
) = ProgressBar({ progress }, modifier, color, trackColor)

/** A thin horizontal progress bar of unknown progress (the indeterminate animation). */
@Composable
fun ProgressBar(
    modifier: Modifier = Modifier,
    color: Color = LocalAppColors.current.buttonAccent,
    trackColor: Color = LocalAppColors.current.componentGrey,
) {
    // Only the colours and the round cap are set here; every other parameter keeps material3's
    // defaults.
    LinearProgressIndicator(
        modifier = modifier,
        color = color,
        trackColor = trackColor,
        strokeCap = StrokeCap.Round,
    )
}
