/*
 * Compose pieces for a speed-test screen: a prompt shown when Wi-Fi or location is off, labels for
 * each test direction's speed and for ping, a square gauge that combines a progress ring, an
 * animation and the live speed, an error card, a result card and a promotion block. The helpers at
 * the end map each SpeedTestType to theme colors and an icon. SpeedInfo and CheckSpeedProgress
 * feed those colors into transitions so that switching state or direction cross-fades instead of
 * jumping. Wi-Fi is checked before location in both the status text and the routing callback, so
 * the message shown and the settings screen opened always match.
 */
package app.ui.screen

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColor
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import card.Card
import com.zenlera.mydomru.component.utils.formatSpeed
import com.zenlera.mydomru.lottie.SpeedTestAnimation
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestType
import icon.Icon
import kotlin.math.roundToInt
import model.SpeedTestResult
import org.jetbrains.compose.resources.stringResource
import com.zenlera.mydomru.component.utils.ComposeHelpers
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography
import theme.LocalSpeedTestColors
import vectors.DownloadIcon
import vectors.UploadIcon

@Composable
fun getStatusText(isWifiConnected: Boolean, isLocationEnabled: Boolean): String {
    // Checks Wi-Fi first, so with both off only the Wi-Fi message is returned. When both are on
    // the result is empty, but SettingsRoutingPrompt composes the text only when one of them is
    // missing.
    return when {
        !isWifiConnected -> stringResource(ComposeHelpers.wifiNotConnected)
        !isLocationEnabled -> stringResource(ComposeHelpers.locationDisabled)
        else -> ""
    }
}

// -- Settings Routing Prompt --

@Composable
fun SettingsRoutingPrompt(
    isWifiConnected: Boolean,
    isLocationEnabled: Boolean,
    onRouterToSetting: () -> Unit,
    onRouterToLocationSetting: () -> Unit,
    modifier: Modifier,
) {
    // Routes to the settings screen matching the first missing condition
    val onRoute: () -> Unit = remember(isWifiConnected, onRouterToLocationSetting, isLocationEnabled, onRouterToSetting) {
        {
            // Uses the same order as getStatusText. When both conditions hold, the lambda does
            // nothing. The remember keys include both callbacks, so a new callback from the caller
            // rebuilds the lambda instead of leaving a stale one.
            when {
                !isWifiConnected -> onRouterToSetting()
                !isLocationEnabled -> onRouterToLocationSetting()
            }
        }
    }
    CompositionLocalProvider(
        androidx.compose.ui.platform.h1_2.r provides kotlin.jvm.internal.e_2.g(onRoute),
    ) {
        // Nothing is composed when Wi-Fi and location are both available.
        if (!isWifiConnected || !isLocationEnabled) {
            Column(modifier = modifier) {
                Text(
                    text = getStatusText(isWifiConnected, isLocationEnabled),
                )
            }
        }
    }
}

// -- Speed Info --

@Composable
fun SpeedInfo(
    isActive: Boolean,
    type: SpeedTestType,
    speed: Float?,
    modifier: Modifier,
) {
    // One transition drives all three colors, so icon, title and unit fade together when isActive
    // flips. All three settle on textDisabled while inactive.
    val transition = updateTransition(isActive)
    val iconColor by transition.animateColor { active ->
        if (active) getSpeedTrackColor(type) else LocalAppColors.current.textDisabled
    }
    val titleColor by transition.animateColor { active ->
        if (active) LocalAppColors.current.textPrimary else LocalAppColors.current.textDisabled
    }
    val unitColor by transition.animateColor { active ->
        if (active) LocalAppColors.current.textSecondary else LocalAppColors.current.textDisabled
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                imageVector = getSpeedIcon(type),
                modifier = Modifier.size(20.dp),
                tint = iconColor,
            )
            // The when over SpeedTestType has no else branch. A new type therefore needs a branch
            // here and in the three helpers below. The title and unit align on their baselines
            // despite different text styles.
            Text(
                text = when (type) {
                    SpeedTestType.DOWNLOAD -> stringResource(ComposeHelpers.speedTestDownloadTitle)
                    SpeedTestType.UPLOAD -> stringResource(ComposeHelpers.speedTestUploadTitle)
                },
                modifier = Modifier.alignByBaseline(),
                color = titleColor,
                style = LocalAppTypography.current.subtitle,
            )
            Text(
                text = stringResource(ComposeHelpers.speedUnit),
                modifier = Modifier.alignByBaseline(),
                color = unitColor,
                style = LocalAppTypography.current.caption,
            )
        }
        // A null speed shows the ping placeholder string. The 24dp start padding equals the 20dp
        // icon plus the 4dp row spacing, so the value lines up under the title.
        Text(
            text = speed?.let { formatSpeed(it) } ?: stringResource(ComposeHelpers.pingNotAvailable),
            modifier = Modifier.padding(start = 24.dp),
            color = titleColor,
            style = LocalAppTypography.current.headline,
        )
    }
}

// -- Ping Info --

@Composable
fun PingInfo(
    isActive: Boolean,
    title: String,
    pingMs: String?,
    modifier: Modifier,
) {
    // Animates between the accent and disabled colors whenever isActive changes.
    val color by animateColorAsState(
        if (isActive) LocalAppColors.current.textAccent else LocalAppColors.current.textDisabled,
    )
    // pingMs is shown exactly as given, with no unit added here. Null falls back to the same
    // placeholder SpeedInfo uses.
    val displayText = pingMs ?: stringResource(ComposeHelpers.pingNotAvailable)
    Text(
        text = "$title: $displayText",
        modifier = modifier,
        color = color,
        style = LocalAppTypography.current.bodySmall,
    )
}

// -- Check Speed Progress --

@Composable
fun CheckSpeedProgress(
    progress: () -> Float?,
    speed: () -> Float?,
    type: SpeedTestType,
    modifier: Modifier,
    isActive: Boolean,
) {
    // Keyed on type, so going from download to upload cross-fades both the ring color and the
    // animation background.
    val transition = updateTransition(type)
    val backgroundColor by transition.animateColor { getSpeedColor(it) }
    val color by transition.animateColor { getSpeedTrackColor(it) }
    // The aspect ratio of 1 keeps the box square, so the full-size ring and the padded animation
    // stay concentric.
    Box(modifier = modifier.aspectRatio(1f), contentAlignment = Alignment.Center) {
        // The ring is present only while progress() is non-null. The ?: 0f inside still covers
        // frames of the fade-out after progress has become null.
        AnimatedVisibility(visible = progress() != null, enter = fadeIn(), exit = fadeOut()) {
            CircularProgressIndicator(
                progress = { progress() ?: 0f },
                modifier = Modifier.fillMaxSize(),
                color = color,
            )
        }
        // 28dp of padding places the animation inside the ring rather than under it.
        SpeedTestAnimation(
            isPlaying = { isActive },
            color = color,
            backgroundColor = backgroundColor,
            modifier = Modifier.fillMaxSize().padding(28.dp),
        )
        // 80dp of padding keeps the number and unit within the animated area.
        Column(
            modifier = Modifier.padding(80.dp).wrapContentSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each new speed is reached over 500 ms. A null speed animates back down to 0.
            val animatedSpeed by animateFloatAsState(
                targetValue = speed() ?: 0f,
                animationSpec = tween(durationMillis = 500),
            )
            // derivedStateOf lets the text recompose only when the rounded whole number changes,
            // not on every animation frame.
            val roundedSpeed by remember { derivedStateOf { animatedSpeed.roundToInt().toFloat() } }

            // Speed value display
            val speedText = if (roundedSpeed == 0f) {
                // Any animated speed below 0.5 rounds to 0, so it shows the placeholder instead of
                // a zero.
                stringResource(ComposeHelpers.speedPlaceholder)
            } else {
                // roundedSpeed is always a whole number, so toString ends in ".0", and dropping
                // two characters leaves the integer; for example, 87.0f becomes "87.0" and then
                // "87".
                roundedSpeed.toString().dropLast(2)
            }
            Text(
                text = speedText,
                modifier = Modifier.fillMaxWidth(),
                color = LocalAppColors.current.textMain,
                fontFamily = androidx.compose.ui.text.font.j.b,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.display,
            )

            // Unit text
            Text(
                text = stringResource(ComposeHelpers.speedUnit),
                color = LocalAppColors.current.textMain,
                style = LocalAppTypography.current.label,
            )
        }
        AnimatedVisibility(visible = !isActive, enter = fadeIn(), exit = fadeOut()) {
        }
    }
}

// -- Speed Test Error --

@Composable
fun SpeedTestError(
    onClose: () -> Unit,
    modifier: Modifier,
) {
    // The card uses the error background color to set the failure apart from the normal cards.
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.medium,
        backgroundColor = LocalAppColors.current.backgroundError,
    ) {
        // The clickable box fills the card width, so a tap anywhere across it calls onClose.
        Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onClose)) {
            Text(
                text = stringResource(ComposeHelpers.speedTestFail),
            )
        }
    }
}

// -- Speed Test Result Card --

@Composable
fun SpeedTestResultCard(
    result: SpeedTestResult,
    state: SpeedTestStage,
    onShowResult: () -> Unit,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.medium,
    ) {
        // A tap anywhere across the card width calls onShowResult.
        Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onShowResult))
    }
}

// -- Promotion Card --

@Composable
fun PromotionCard(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Card(
        modifier = modifier,
        shape = LocalAppShapes.current.medium,
    ) {
        // Like the result card, the whole card width is the tap target for onClick.
        Box(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick))
    }
}

// -- Promotion View --

@Composable
fun PromotionView(
    onClick: () -> Unit,
    modifier: Modifier,
) {
    // Stacks the title, the body text 4dp below it, and the card 12dp below that.
    Column(modifier = modifier) {
        Text(
            text = stringResource(ComposeHelpers.promotionTitle),
            style = LocalAppTypography.current.title,
        )

        Text(
            text = stringResource(ComposeHelpers.promotionText),
            modifier = Modifier.padding(top = 4.dp),
            style = LocalAppTypography.current.body,
        )

        PromotionCard(
            modifier = Modifier.padding(top = 12.dp),
            onClick = onClick,
        )
    }
}

// -- Helper functions for indicator colors and icons --

@Composable
fun getSpeedColor(type: SpeedTestType): Color {
    // Supplies the background of the gauge animation.
    return when (type) {
        SpeedTestType.DOWNLOAD -> LocalSpeedTestColors.current.greenDownloadSpeedIndicator
        SpeedTestType.UPLOAD -> LocalSpeedTestColors.current.blueUploadSpeedIndicator
    }
}

@Composable
fun getSpeedTrackColor(type: SpeedTestType): Color {
    // Supplies the progress ring, the animation foreground and the active icon tint in SpeedInfo,
    // so all three share one hue per direction.
    return when (type) {
        SpeedTestType.DOWNLOAD -> LocalSpeedTestColors.current.greenDownloadSpeedIndicatorTrack
        SpeedTestType.UPLOAD -> LocalSpeedTestColors.current.blueUploadSpeedIndicatorTrack
    }
}

/**
 * Not composable because the vectors are fixed values rather than theme lookups, so it can be
 * called from anywhere.
 */
fun getSpeedIcon(type: SpeedTestType): ImageVector {
    return when (type) {
        SpeedTestType.DOWNLOAD -> DownloadIcon
        SpeedTestType.UPLOAD -> UploadIcon
    }
}
