/*
 * Builds the support screen in Compose. SupportScreen collects the view model's UI state with
 * lifecycle awareness, reports the screen, and passes the state plus an action callback bound to
 * the navigator into SupportScreenComposable. That composable merges the diagnostic and call load
 * states into one error and one refresh flag for Screen. Inside, a backdrop scaffold opens
 * revealed: its back layer is a floating background that follows scaffold progress, and its front
 * layer is a scrolling column of notifications, quick support and support items. Every user action
 * travels up through the single onActions callback to viewModel.onAction.
 */
@file:JvmName("SupportScreenKt")

package com.zenlera.mydomru.support.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter as f0_2
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.ActionCard
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.servicenotification.view.widget.ServiceNotificationsWidget
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffold
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.BackdropValue
import com.zenlera.mydomru.ui.component.scaffold.rememberBackdropScaffoldState
import com.zenlera.mydomru.ui.component.scaffold.FloatingBackground
import theme.rememberBackgroundBrush as rememberBackground
import legacy.LegacyServiceCard
import uistate.LoadState
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources.keys.SupportResourceKeys
import com.zenlera.mydomru.ui.component.text.Text
import androidx.compose.material3.Surface
import theme.ThemeLocals
import org.jetbrains.compose.resources.StringResource
import com.zenlera.mydomru.pay.ui.screen.split.uiError
import com.zenlera.mydomru.support.ui.screen.Action as BackEffect

@Composable
fun QuickSupport(diagnosticState: LoadState<Any?>, modifier: Modifier, onActions: (BackEffect) -> Unit) {
    // The caller's modifier applies to the column only; the title and row each set their own 16dp
    // horizontal inset.
    Column(modifier = modifier) {
        // The resource key's value is cast to StringResource before lookup, so the title shows the
        // support phone number string.
        Text(
            text = stringResource(SupportResourceKeys.supportCallNumberPhone.value as StringResource),
            modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth(),
            skeletonPercent = 0.5f,
            color = ThemeLocals.colors.current.textPrimary,
            style = ThemeLocals.typography.current.subtitle,
        )
        // Флаг SHOW_SPEED_TEST читается из удалённой конфигурации один раз
        val showSpeedTest = remember { RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_SPEED_TEST) }
        // The 16dp inset is applied as contentPadding rather than modifier padding, so cards can
        // scroll to the screen edge while the first and last still rest 16dp in, with 9dp between
        // cards.
        LazyRow(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(9.dp),
        ) {
            // The row's items come from quickSupportItems, which receives the diagnostic state,
            // the remembered speed test flag and the action callback.
            quickSupportItems(diagnosticState, showSpeedTest, onActions)
        }
    }
}

/**
 * Relies on SupportScreen's defaults, so the view model is resolved through Koin and the navigator
 * comes from the current router.
 */
@Composable
fun SupportScreenPreview() {
    SupportScreen()
}

@Composable
fun SupportItemsSheet(callState: LoadState<Any?>, modifier: Modifier, onActions: (BackEffect) -> Unit) {
    Column(modifier = modifier) {
        Text(
            text = stringResource(SupportResourceKeys.supportChat.value as StringResource),
            modifier = Modifier.fillMaxWidth(),
            skeletonPercent = 0.5f,
            color = ThemeLocals.colors.current.textPrimary,
            style = ThemeLocals.typography.current.subtitle,
        )
        // The surface draws the items on a medium-shape background in the theme surface color,
        // 16dp below the chat title.
        Surface(
            modifier = Modifier.padding(top = 16.dp),
            shape = ThemeLocals.shapes.current.medium,
            color = ThemeLocals.colors.current.surface,
        ) {
            // Only the call state reaches the item list; diagnostic state is used by QuickSupport
            // instead.
            SupportItems(callState = callState, onActions = onActions)
        }
    }
}

@Composable
fun SupportScreen(
    viewModel: SupportViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // The by delegate makes this composable recompose on every new state, and collection pauses
    // while the lifecycle is below STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    TrackScreenEffect { viewModel.trackScreen() }

    // The lambda captures navigator, so each action reaches onAction together with the router it
    // should navigate with.
    SupportScreenComposable(state, { action -> viewModel.onAction(action, navigator) })
}

@Composable
fun SupportScreenBackLayer(
    onActions: (BackEffect) -> Unit,
    backdropState: BackdropScaffoldState,
    contentPadding: PaddingValues,
    modifier: Modifier,
) {
    // Keyed on backdropState so a new scaffold state gets a fresh derived state; the progress is
    // handed on as lambdas, which moves each read to wherever the lambda is invoked.
    val progressState = remember(backdropState) { derivedStateOf { backdropState.progress } }
    // The background peeks by the bottom content padding plus an extra 24dp.
    FloatingBackground(
        background = rememberBackground(),
        progress = { progressState.value },
        peekHeight = contentPadding.calculateBottomPadding(),
        additionalHeight = 24.dp,
        modifier = modifier,
    ) {
        SupportBackLayerContent(contentPadding, { progressState.value }, onActions)
    }
}

@Composable
fun SupportScreenFrontLayer(state: SupportUiState, onActions: (BackEffect) -> Unit, modifier: Modifier) {
    // The whole front layer scrolls as one column, and the remembered scroll state keeps its
    // position across recompositions.
    Column(modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ServiceNotificationsWidget(
            modifier = Modifier.padding(top = 16.dp, bottom = 32.dp),
        )
        QuickSupport(
            diagnosticState = state.diagnosticState,
            modifier = Modifier.padding(top = 16.dp).fillMaxWidth(),
            onActions = onActions,
        )
        // The two padding calls add up: 16dp top plus 16dp on every side gives a 32dp top gap and
        // 16dp at the sides and bottom.
        SupportItemsSheet(
            callState = state.callState,
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).padding(16.dp),
            onActions = onActions,
        )
    }
}

@Composable
fun SupportScreenComposable(state: SupportUiState, onActions: (BackEffect) -> Unit) {
    // The scaffold starts in the Revealed position, so the back layer is visible on first show.
    val backdropState = rememberBackdropScaffoldState(BackdropValue.Revealed)
    val diagnosticState = state.diagnosticState
    val callState = state.callState
    // The diagnostic error takes priority: when both loads fail, only the diagnostic error is
    // shown, and the call error appears only if diagnostics has none.
    val uiError = diagnosticState.uiError ?: callState.uiError
    // The refresh indicator stays on while either load is still running.
    val isRefreshing = diagnosticState.isLoading || callState.isLoading

    // Pull-to-refresh sends OpenSupportScreen, so a refresh goes through the same action path as
    // opening the screen.
    Screen(
        modifier = Modifier.fillMaxSize(),
        uiError = uiError,
        isRefreshing = isRefreshing,
        onRefresh = { onActions(BackEffect.OpenSupportScreen) },
        contentWindowInsets = WindowInsets.statusBars,
    ) { contentPadding ->
        BackdropScaffold(
            scaffoldState = backdropState,
            backLayerContent = {
                SupportScreenBackLayer(onActions, backdropState, contentPadding, Modifier)
            },
            frontLayerContent = {
                SupportScreenFrontLayer(state, onActions, Modifier)
            },
        )
    }
}

/**
 * Renders a service card in one of two designs chosen by a remembered remote flag: the new
 * ActionCard uses icon and ignores variant, while the legacy card uses variant and ignores icon;
 * enabled defaults to false in both.
 */
@Composable
fun ServiceCard(
    onClick: () -> Unit,
    variant: f0_2,
    title: String,
    icon: ImageVector,
    modifier: Modifier,
    enabled: Boolean = false,
) {
    // Вид карточки выбирается флагом NEW_SERVICE_CARDS из удалённой конфигурации
    val isNewEnabled = remember { RemoteConfigHolder.getBoolean(RemoteConfigKeys.NEW_SERVICE_CARDS) }
    if (isNewEnabled) {
        ActionCard(
            modifier = modifier,
            icon = icon,
            title = title,
            enabled = enabled,
            onClick = onClick,
        )
    } else {
        LegacyServiceCard(variant, title, modifier, onClick, enabled)
    }
}
