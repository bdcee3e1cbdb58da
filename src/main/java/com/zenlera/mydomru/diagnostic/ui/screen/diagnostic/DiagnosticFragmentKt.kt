/*
 * Renders the diagnostic screen from the view model's state and sends user actions back to it.
 * DiagnosticScreen collects uiState with lifecycle awareness, calls load from the start effect,
 * and turns one-shot events into either an error toast or router navigation. DiagnosticScreenState
 * only takes state and callbacks, so it holds no view model itself. Its content shows a title, one
 * card per available diagnostic type, and, while the current result is in progress, a clickable
 * progress card that opens that result; during that time the type cards are disabled.
 */
@file:JvmName("DiagnosticFragmentKt")

package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic
import com.zenlera.mydomru.diagnostic.entity.Target
import com.zenlera.mydomru.feature.base.ObserveAsEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LaunchedOnStart as LaunchedScreenEffect
import datetime.DateTimeUtils.parseDateTime
import app.diagnostic.DiagnosticResult
import kotlinx.datetime.LocalDateTime
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.diagnostic_title
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import variant.DiagnosticVariantCard
import com.zenlera.mydomru.component.topbar.TopBar
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.rememberToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import resources.asString

val defaultIndex = 0

@Preview
@Composable
fun DiagnosticScreenPreview() {
    DiagnosticScreen()
}

@Composable
fun DiagnosticScreen(
    viewModel: DiagnosticViewModel = koinViewModel(),
    router: Router = rememberRouter()
) {
    // The by delegate reads the collected value on each access, so every new uiState emission
    // recomposes this screen with the fresh state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    LaunchedScreenEffect {
        viewModel.load()
    }
    // The toast helper is obtained here in composition because remember-style composables cannot
    // be called inside the event callback that later uses it.
    val toast = rememberToastHelper()
    ObserveAsEvents(viewModel.events) { event ->
        router.handleEvent(event, toast)
    }
    // onOpenResult reads state.result through the delegate when the click happens, so it passes
    // the result current at that moment, which may be null.
    DiagnosticScreenState(
        state = state,
        onStartDiagnostic = { viewModel.startDiagnostic(it) },
        onBackClick = {
            router.back()
        },
        onRefresh = { viewModel.refresh() },
        onOpenResult = {
            viewModel.openResult(state.result)
        }
    )
}

@Composable
fun DiagnosticScreenState(
    state: DiagnosticScreenState,
    onStartDiagnostic: (DiagnosticType) -> Unit,
    onBackClick: () -> Unit,
    onRefresh: () -> Unit,
    onOpenResult: () -> Unit,
) {
    Screen(
        modifier = Modifier
            .fillMaxSize(),
        topBar = { topBar(onBackClick = onBackClick) },
        isRefreshing = state.isRefresh,
        onRefresh = onRefresh,
        content = {
            Column(modifier = Modifier.padding(16.dp)) {
                MainScreenContent(
                    state = state,
                    onStartDiagnostic = onStartDiagnostic,
                    modifier = Modifier.fillMaxWidth()
                )
                // The == true comparison treats a null result or null state as not in progress, so
                // a missing result never shows the progress card.
                if (state.result?.state?.isProgress() == true) {
                    ProgressBarCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable(onClick = onOpenResult)
                    )
                }
            }
        }
    )
}

// Sample data for previews.
private val previewTime: LocalDateTime = parseDateTime("01.01.2023 12:00")!!
/**
 * Positional sample result whose state is PROGRESS, so a preview built from it shows the progress
 * card and disabled type cards.
 */
private val previewResult = DiagnosticResult(
    previewTime,
    "В сети есть неполадки",
    "Уже чиним, скоро все заработает как раньше Можем сообщить вам, как только все починим",
    Target.INFO,
    DiagnosticType.INTERNET,
    StateDiagnostic.PROGRESS,
    "",
    0,
    "",
    false,
    emptyList(),
    null,
)
/**
 * Two types give two variant cards; because previewResult is in progress, both would render
 * disabled.
 */
private val previewState = DiagnosticScreenState(
    availableDiagnosticTypes = listOf(DiagnosticType.TV, DiagnosticType.INTERNET),
    result = previewResult
)

@Composable
fun MainScreenContent(
    state: DiagnosticScreenState,
    onStartDiagnostic: (DiagnosticType) -> Unit,
    modifier: Modifier
) {
    // Copying state.result into a local lets the compiler smart-cast it after the null check
    // below, which a property of another class would not allow.
    val result = state.result
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(
            text = stringResource(Res.string.diagnostic_title),
            style = LocalTypography.current.body,
            color = LocalColors.current.textPrimary,
            skeleton = state.isSkeleton,
        )
        // A null list renders no cards, the same as an empty one, leaving only the title.
        state.availableDiagnosticTypes?.forEach { type ->
            DiagnosticVariantCard(
                diagnosticType = type,
                skeleton = state.isSkeleton,
                isEnabled = result == null || !result.state.isProgress(),
                onStartDiagnostic = onStartDiagnostic,
                modifier = Modifier,
            )
        }
    }
}

@Composable
fun ProgressBarCard(
    modifier: Modifier
) {
    Card(
        modifier = modifier,
        shape = LocalShapes.current.medium,
    ) {
        // No progress value is passed, so the material3 indicator runs in its indeterminate
        // animated form.
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
    }
}

/** The screen's top bar: the diagnostic title and the back button. */
@Composable
private fun topBar(onBackClick: () -> Unit) {
    TopBar(title = stringResource(Res.string.diagnostic_title), onBack = onBackClick)
}

/**
 * The view model's events: a destination is navigated to (the result screen), an error is shown as a
 * toast with its text.
 */
private fun Router.handleEvent(event: Any, toast: ToastHelper) {
    // Any event other than ShowError, whatever its type, is handed to navigateTo as a destination.
    when (event) {
        is ShowError -> toast.show { Text(text = event.error.asString()) }
        else -> navigateTo(event)
    }
}
