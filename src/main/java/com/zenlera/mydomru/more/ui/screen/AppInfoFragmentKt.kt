/*
 * Builds the app-info screen as a backdrop scaffold. The back layer shows the logo, title and a
 * tappable version row, and fades out as the scaffold's progress grows. The front layer scrolls
 * and holds an FAQ articles widget plus a card of links. AppInfoScreen collects the view model's
 * state and handles every action: each event is tracked by analytics first. A version copy is then
 * handled on the device, a link is opened externally, and anything else goes back to the view
 * model. The stateless composables below only receive state and the onAction callback, so they can
 * be rendered without the view model.
 */
@file:JvmName("AppInfoFragmentKt")
package com.zenlera.mydomru.more.ui.screen

import com.zenlera.mydomru.analytics.common.Analytics
import analytics.rememberAnalytics
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.faq.view.FaqArticlesWidget
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.rememberExternalNavigator
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.component.toast.rememberToastHostState
import com.zenlera.mydomru.ui.utils.clickableNoRipple
import generated.Res
import generated.app_info_faq_title
import generated.app_info_logo
import generated.app_info_title
import generated.app_info_version
import theme.backgroundBrush
import androidx.compose.material3.Icon
import icons.ChevronRight
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.resources.vectorResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
fun AppInfoBackLayer(
    scaffoldState: BackdropScaffoldState,
    paddingValues: PaddingValues,
    state: AppInfoUiState,
    onAction: (MoreEventZ) -> Unit,
    modifier: Modifier,
) {
    // The progress is read through derivedStateOf and keyed on scaffoldState, so a new scaffold
    // state object rebuilds the derivation. Readers are notified only when the derived value
    // actually changes, and passing the lambda { progress } below defers the read to
    // FloatingBackground.
    val progress by remember(scaffoldState) { derivedStateOf { scaffoldState.progress } }
    // The top padding from the surrounding Screen is used both as peekHeight here and as the
    // content's top padding, so the two stay aligned.
    FloatingBackground(
        background = backgroundBrush(),
        progress = { progress },
        peekHeight = paddingValues.calculateTopPadding(),
        additionalHeight = 24.dp,
        modifier = modifier,
        content = {
            AppInfoData(
                state = state,
                onAction = onAction,
                modifier = Modifier
                    .padding(top = paddingValues.calculateTopPadding())
                    .graphicsLayer { alpha = 1f - progress },
            )
        },
    )
}

@Composable
fun AppInfoData(
    state: AppInfoUiState,
    onAction: (MoreEventZ) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            imageVector = vectorResource(Res.drawable.app_info_logo),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
        )
        Text(
            text = stringResource(Res.string.app_info_title),
            modifier = Modifier.padding(top = 16.dp),
            style = LocalAppTypography.current.title,
        )
        // Tapping the version row reports the version to the screen
        Row(
            modifier = Modifier
                .padding(top = 8.dp)
                .clickableNoRipple { onAction(MoreEventZ.CopyVersion(state.appVersion)) },
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(Res.string.app_info_version, state.appVersion),
                color = LocalAppColors.current.textSecondary,
                style = LocalAppTypography.current.body,
            )
            Icon(
                imageVector = ChevronRight,
                modifier = Modifier.size(20.dp),
                contentDescription = null,
                tint = LocalAppColors.current.iconSecondary,
            )
        }
    }
}

@Composable
fun AppInfoContent() {
    // This only delegates, relying on AppInfoScreen's default koin view model and remembered
    // analytics.
    AppInfoScreen()
}

@Composable
fun AppInfoFrontLayer(onAction: (MoreEventZ) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(32.dp),
    ) {
        // The articlesPlace value and topArticles = false are passed to the widget as they stand.
        FaqArticlesWidget(
            title = stringResource(Res.string.app_info_faq_title),
            topArticles = false,
            articlesPlace = "app-about",
            cardColor = LocalAppColors.current.backgroundSecondary,
        )
        Card(
            modifier = Modifier.padding(horizontal = 16.dp),
            shape = LocalAppShapes.current.large,
        ) {
            // The links receive the same onAction, so their events reach AppInfoScreen's handler,
            // where OpenLink goes to the external navigator.
            AppInfoLinks(onAction = onAction)
        }
    }
}

@Composable
fun AppInfoScreen(
    viewModel: AppInfoViewModel = koinViewModel(),
    analytics: Analytics = rememberAnalytics(),
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
    // otherwise keeps the last value.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val clipboardManager = LocalClipboardManager.current
    val hapticFeedback = LocalHapticFeedback.current
    // onScreenOpened is handed to TrackScreenEffect rather than called directly during
    // composition.
    TrackScreenEffect { viewModel.onScreenOpened() }
    val toastState = rememberToastHostState()
    val externalNavigator = rememberExternalNavigator()
    val scope = rememberCoroutineScope()
    AppInfoScreenState(
        state = state,
        onAction = { event ->
            analytics.track(event)
            when (event) {
                is MoreEventZ.CopyVersion -> {
                    // The steps run in order: the clipboard is written first, then the haptic
                    // pulse fires, then the toast is shown.
                    clipboardManager.setText(AnnotatedString(event.version))
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    // The toast runs in the composition-bound scope, so it is cancelled if this
                    // screen leaves composition.
                    scope.launch { toastState.showCopied() }
                }
                is MoreEventZ.OpenLink -> externalNavigator.openUrl(event.url)
                else -> viewModel.onEvent(event)
            }
        },
    )
}

@Composable
fun AppInfoScreenState(
    state: AppInfoUiState,
    onAction: (MoreEventZ) -> Unit,
) {
    // The scaffold starts Revealed, so the back layer with the version info is visible on first
    // display. The state is remembered across recompositions.
    val scaffoldState = rememberBackdropScaffoldState(BackdropValue.Revealed)
    Screen(
        modifier = Modifier.fillMaxSize(),
        content = { paddingValues ->
            BackdropScaffold(
                scaffoldState = scaffoldState,
                backLayerContent = {
                    AppInfoBackLayer(scaffoldState, paddingValues, state, onAction, Modifier)
                },
                frontLayerContent = {
                    AppInfoFrontLayer(onAction)
                },
            )
        },
    )
}
