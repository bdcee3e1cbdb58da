/*
 * Shows the speed test: a Koin-resolved view model feeds its state into a stateless layout that
 * lists ping, download and upload and offers start or stop. State flows from viewModel.state
 * through collectAsStateWithLifecycle into SpeedTestScreenState. The back arrow and the start and
 * stop buttons call back into the view model, which moves the stage forward. The screen only reads
 * the stage to choose which button to draw.
 */
package com.zenlera.mydomru.speedtest.ui.screen.test

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.strings.StringResourceSupplier
import app.settings.resources.SettingsResourceSupplier
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import theme.LocalColors
import theme.LocalTypography

/**
 * Content of the SpeedTestCommand route: the speed test with its Koin view model.
 */
@Composable
fun SpeedTestScreen() {
    // koinViewModel resolves the view model scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same instance.
    SpeedTestScreen(koinViewModel())
}

/**
 * The speed test: ping, download and upload measured one after another; the button starts a test
 * or stops the running one, back goes through the view model's back handling.
 */
@Composable
fun SpeedTestScreen(viewModel: SpeedTestViewModel) {
    // Collection pauses while the lifecycle is below started, so no state is read while the screen
    // is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    SpeedTestScreenState(
        state = state,
        onBack = viewModel::onBackPressed,
        onStart = viewModel::startTest,
        onStop = viewModel::stopMeasuring,
    )
}

/**
 * Stateless form of the screen, so any SpeedTestUiState can drive it. The state's error is handed
 * to Screen as uiError, and the top bar carries only the back arrow.
 */
@Composable
fun SpeedTestScreenState(
    state: SpeedTestUiState,
    onBack: () -> Unit,
    onStart: () -> Unit,
    onStop: () -> Unit,
) = Screen(
    topBar = {
        TopAppBar(
            title = {},
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
        )
    },
    uiError = state.error,
) {
    // True for PING, DOWNLOAD and UPLOAD, the same stages SpeedTestStage.testStarted accepts. It
    // picks the progress bar with a stop button over the start button.
    val running = state.state != SpeedTestStage.NOT_START && state.state != SpeedTestStage.RESULT
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val mbps = stringResource(speedTestString(7))
        val msec = stringResource(speedTestString(9))
        // Ping is labelled with the ms unit, and the two speeds with Mbps.
        SpeedTestValue(stringResource(speedTestString(12)), state.data?.ping, msec)
        SpeedTestValue(stringResource(speedTestString(23)), state.data?.downloadSpeed, mbps)
        SpeedTestValue(stringResource(speedTestString(27)), state.data?.uploadSpeed, mbps)
        if (running) {
            // Progress is passed as a lambda, so the indicator reads it when drawing rather than
            // at composition.
            LinearProgressIndicator(
                progress = { state.progress.progress },
                modifier = Modifier.fillMaxWidth(),
            )
            // The stop label's resource is remembered without a key, so it is looked up once for
            // this position.
            AccentButton(
                text = stringResource(remember { SettingsResourceSupplier(1).invoke() as StringResource }),
                onClick = onStop,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            AccentButton(
                text = stringResource(speedTestString(29)),
                onClick = onStart,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

/** One measured value with its title and unit; nothing is shown for a value not measured yet. */
@Composable
private fun SpeedTestValue(title: String, value: Float?, unit: String) {
    Text(text = title, color = LocalColors.current.textSecondary, style = LocalTypography.current.caption)
    // The raw Float goes into the text, so 12.5 with unit Mbps shows as "12.5 Mbps" and a whole
    // 100f as "100.0 Mbps".
    Text(
        text = if (value != null) "$value $unit" else "",
        color = LocalColors.current.textPrimary,
        style = LocalTypography.current.body,
    )
}

/** The speed test strings of StringResourceSupplier by index (7 Mbps, 9 ms, 12 ping, 23 download, 27 upload, 29 start). */
@Composable
private fun speedTestString(index: Int): StringResource =
    remember(index) { StringResourceSupplier(index).invoke() as StringResource }
