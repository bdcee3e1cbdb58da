/*
 * Renders the comparison table screen from a view model's state and sends user input back to it.
 * ComparisonTableScreen collects the state, forwards navigation results, and passes every action
 * to the view model together with the router so it can navigate. ComparisonTableScreenState lays
 * out a refreshable Screen with a submit footer and a backdrop scaffold. The back layer shows the
 * title and subtitle over a floating background that fades with the backdrop's progress, and the
 * front layer is a lazy list filled by comparisonTableContent. Dialogs are drawn separately from
 * the state's dialog list, and each one is dismissed through the view model.
 */
@file:JvmName("ComparisonTableFragmentKt")

package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.veldano.ui.dialog.TariffInfoDialog
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import theme.rememberBackgroundBrush
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import com.zenlera.mydomru.ui.component.button.largeButtonSize
import com.zenlera.mydomru.ui.component.text.Text
import dialogs.ErrorDialog
import generated.Res
import generated.comparison_table_button
import generated.comparison_table_empty_title
import generated.comparison_table_footer_hint
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.veldano.LocalVeldaNoRouter as LocalRouter
import app.veldano.openUrl
import app.veldano.ComposeViewWrapper as Router
import com.zenlera.mydomru.ui.theme.AppTheme
@Composable
fun ComparisonTableScreen(
    viewModel: ComparisonTableViewModel = koinViewModel(),
    router: Router = LocalRouter.current,
) {
    // Collection follows the lifecycle, so updates pause while the screen is below the started
    // state, and each new state value recomposes everything below.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Results returned from other destinations reach the view model here instead of through
    // actions.
    NavigationResultEffect { result -> viewModel.onNavigationResult(result) }

    // The router is captured in the lambda so the view model can navigate without the layout
    // composables knowing about routing.
    ComparisonTableScreenState(
        state = state,
        onAction = { action -> viewModel.onAction(action, router) },
    )

    // Dialogs come from the same state snapshot as the screen, so one state update can change both
    // together.
    ComparisonTableDialogs(
        state = state,
        viewModel = viewModel,
        onLinkClick = { url -> router.openUrl(url) },
    )
}

@Composable
fun ComparisonTableScreenState(
    state: ComparisonTableUiState,
    onAction: (ComparisonTableAction) -> Unit,
) {
    // The backdrop starts Revealed and is remembered across recompositions. The same instance
    // drives the scaffold and gives the back layer its progress for the fade.
    val backdropState = rememberBackdropScaffoldState(BackdropValue.Revealed)

    // Pull-to-refresh becomes a Refresh action. Only status bar insets are applied here, so the
    // footer pads for the navigation bar itself.
    Screen(
        modifier = Modifier.fillMaxSize(),
        bottomBar = { Footer(state = state, onAction = onAction) },
        uiError = state.uiError,
        isRefreshing = state.isRefreshing,
        onRefresh = { onAction(ComparisonTableAction.Refresh) },
        contentWindowInsets = WindowInsets.statusBars,
        content = { padding ->
            BackdropScaffold(
                scaffoldState = backdropState,
                backLayerContent = {
                    ScreenBackLayer(
                        state = state,
                        backdropState = backdropState,
                        padding = padding,
                        modifier = Modifier.fillMaxWidth(),
                    )
                },
                frontLayerContent = {
                    ScreenFrontLayer(state = state, onAction = onAction)
                },
            )
        },
    )
}

@Composable
fun ComparisonTableDialogs(
    state: ComparisonTableUiState,
    viewModel: ComparisonTableViewModel,
    onLinkClick: (String) -> Unit,
) {
    // Every dialog in the list is shown at once, and an empty list shows none. A dialog stays
    // until dismissDialog removes it from state.
    state.dialogs.forEach { dialog ->
        when (dialog) {
            is ComparisonTableDialog.Alert -> {
                ErrorDialog(onDismiss = { viewModel.dismissDialog(dialog) })
            }

            is ComparisonTableDialog.Info -> {
                // Link clicks inside the info dialog open through the router's openUrl, which is
                // passed down from ComparisonTableScreen.
                TariffInfoDialog(
                    onDismiss = { viewModel.dismissDialog(dialog) },
                    info = dialog.info,
                    onLinkClick = onLinkClick,
                )
            }
        }
    }
}

@Composable
fun Footer(
    state: ComparisonTableUiState,
    onAction: (ComparisonTableAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(AppTheme.colors.backgroundPrimary, RectangleShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Submit carries the whole current state, so the view model gets exactly what was on
        // screen when tapped. The button shows loading while a refresh runs and a skeleton while
        // data is missing.
        AccentButton(
            onClick = { onAction(ComparisonTableAction.Submit(state)) },
            modifier = Modifier.fillMaxWidth(),
            loading = state.isRefreshing,
            skeleton = state.isSkeleton,
            size = largeButtonSize(),
            text = stringResource(Res.string.comparison_table_button),
            addPaddingForMinSize = false,
        )
        // While loading, the hint is drawn as a skeleton at half width.
        Text(
            text = stringResource(Res.string.comparison_table_footer_hint),
            modifier = Modifier.fillMaxWidth(),
            skeleton = state.isSkeleton,
            skeletonPercent = 0.5f,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.caption,
        )
        // Adds the navigation bar height below the footer, because the screen's content insets
        // only cover the status bar.
        Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

@Composable
fun ScreenBackLayer(
    state: ComparisonTableUiState,
    backdropState: BackdropScaffoldState,
    padding: PaddingValues,
    modifier: Modifier,
) {
    // Recomputed only when the backdrop position changes
    val progress by remember(backdropState) { derivedStateOf { backdropState.progress } }

    // The peek height equals the top content padding, with an extra 24dp of background. The title
    // fades as progress grows: progress 0 gives alpha 1, progress 0.5 gives alpha 0.5, and
    // progress 1 makes it invisible.
    FloatingBackground(
        background = rememberBackgroundBrush(),
        progress = { progress },
        peekHeight = padding.calculateTopPadding(),
        additionalHeight = 24.dp,
        modifier = modifier,
        content = {
            TopBarElement(
                modifier = Modifier
                    .padding(padding)
                    .alpha(1f - progress),
                title = state.title,
                subtitle = state.subtitle,
                skeleton = state.isSkeleton,
            )
        },
    )
}

@Composable
fun ScreenFrontLayer(
    state: ComparisonTableUiState,
    onAction: (ComparisonTableAction) -> Unit,
) {
    // Items come from the comparisonTableContent extension, with 16dp of padding on every side.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        content = { comparisonTableContent(state = state, onAction = onAction) },
    )
}

@Composable
fun TopBarElement(
    modifier: Modifier,
    title: String,
    subtitle: String,
    skeleton: Boolean,
) {
    Column(modifier = modifier) {
        // A blank title, whether empty or only whitespace, falls back to the empty-title resource.
        // While loading, the title is drawn as a skeleton at 80% width.
        Text(
            text = if (title.isBlank()) stringResource(Res.string.comparison_table_empty_title) else title,
            skeleton = skeleton,
            skeletonPercent = 0.8f,
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.caption,
        )
        // The subtitle is kept while loading so the skeleton keeps its place
        if (!(subtitle.isBlank() && !skeleton)) {
            // Here the condition has three cases. A non-blank subtitle is always shown. A blank
            // subtitle is shown while skeleton is true, as a placeholder. A blank subtitle is
            // hidden once skeleton is false.
            Text(
                text = subtitle,
                skeleton = skeleton,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.body,
            )
        }
    }
}
