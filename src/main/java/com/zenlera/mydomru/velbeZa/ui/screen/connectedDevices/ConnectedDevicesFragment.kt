/*
 * Renders the connected-devices screen with Compose. The entry composable gets its view model from
 * Koin and a navigator, collects the UI state with lifecycle awareness and passes it to a
 * stateless renderer. That renderer picks an empty-state or normal background, maps errors to an
 * error state and turns pull-to-refresh into a reload action. Every event goes back through the
 * view model's handler, which is built with the navigator. Each device is drawn as a card, and a
 * row may show whether access control or parental control applies.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import velbeza.model.BlockedParams
import velbeza.model.ConnectedDevice
import icon.Icon
import icons.AccessControlIcon
import icons.ParentControlIcon
import modifiers.emptyStateBackground
import app.navigation6.Router as Navigator
import app.navigation6.currentRouter as rememberNavigator
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import app.resources.strings4.GeneratedResources
import app.generated.lazy.VelbeZaStrings
import fern2res.Fern2Strings
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
fun AccessTypeControlState(countBlocked: BlockedParams) {
    // Each lookup is remembered against countBlocked, so it is redone only when a non-equal params
    // value arrives. Because the ACL result is tried first below, ACL wins when both types are
    // present.
    val accessControl = remember(countBlocked) {
        countBlocked.types.firstOrNull { it == ControlType.ACL }
    }
    val parentControl = remember(countBlocked) {
        countBlocked.types.firstOrNull { it == ControlType.PARENT }
    }
    (accessControl ?: parentControl)?.let { type ->
        Row(
            modifier = Modifier.padding(top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Here type can only be ACL or PARENT; the else branch just makes the when over
            // ControlType complete.
            val icon = when (type) {
                ControlType.ACL -> AccessControlIcon
                ControlType.PARENT -> ParentControlIcon
                else -> null
            }
            icon?.let {
                Icon(
                    imageVector = it,
                    modifier = Modifier.size(16.dp),
                    tint = LocalAppColors.current.iconPrimary,
                )
            }
            // The same count is used twice below: once to choose the plural form and once as the
            // number inserted into it.
            val blocked = countBlocked.countBlocked
            val subtitle = when (type) {
                ControlType.ACL -> stringResource(Fern2Strings.aclControlEnabled)
                // For example, with blocked = 3 the plural string is picked for quantity 3 and
                // formatted with 3, then nested into the parentControlBlocked text.
                ControlType.PARENT -> stringResource(
                    Fern2Strings.parentControlBlocked,
                    pluralStringResource(Fern2Strings.blockedDevices, blocked, blocked),
                )
                else -> null
            }
            subtitle?.let {
                Text(
                    text = it,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        }
    }
}

@Composable
fun ConnectedDeviceItemView(
    modifier: Modifier,
    device: ConnectedDevice? = null,
    isSkeleton: Boolean = false,
    onClick: (() -> Unit)? = null,
) {
    // A tap is ignored while device is null, so skeleton placeholders built without a device do
    // nothing when pressed.
    Card(
        onClick = { if (device != null) onClick?.invoke() },
        modifier = modifier
            .padding(top = 8.dp)
            .defaultMinSize(minHeight = 72.dp)
            .fillMaxWidth(),
        shape = LocalAppShapes.current.medium,
        skeleton = isSkeleton,
    ) {
        ConnectedDeviceContent(device = device, onClick = onClick)
    }
}

@Composable
@Preview
fun ConnectedDevicesScreenPreview() {
    // Relies on the default arguments, so the view model comes from Koin and the navigator from
    // the current router.
    ConnectedDevicesScreen()
}

@Composable
internal fun ConnectedDevicesScreen(
    viewModel: ConnectedDevicesViewModel = koinViewModel(),
    navigator: Navigator = rememberNavigator(),
) {
    // collectAsStateWithLifecycle gathers state only while the lifecycle is at least STARTED.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    ConnectedDevicesScreenState(
        state = state,
        onEvent = { action -> viewModel.actionHandler(navigator)(action) },
    )

    // Devices are loaded from TrackScreenEffect's callback, so TrackScreenEffect decides when
    // loading runs.
    TrackScreenEffect { viewModel.loadDevices() }
}

@Composable
fun ConnectedDevicesScreenState(
    state: ConnectedDevicesUiState,
    onEvent: (ConnectedDevicesMarker) -> Unit = {},
) {
    // The screen counts as empty only when the list is null or empty and no skeleton is shown. For
    // example, emptyList() with skeleton = false gives white plus emptyStateBackground, while
    // skeleton = true keeps the normal background during loading.
    val isEmpty = remember(state) { state.connectedDevices.isNullOrEmpty() && !state.skeleton }
    val backgroundColor = if (isEmpty) {
        Color.White
    } else {
        LocalAppColors.current.backgroundSecondary
    }
    val modifier = Modifier
        .fillMaxSize()
        .then(if (isEmpty) Modifier.emptyStateBackground() else Modifier)
    // The same backgroundColor goes to both the top bar and the screen, so they always match.
    Screen(
        modifier = modifier,
        topBar = {
            ConnectedDevicesTopBar(backgroundColor = backgroundColor, onEvent = onEvent)
        },
        uiError = state.error?.toErrorState(),
        isRefreshing = state.refresh,
        onRefresh = { onEvent(ConnectedDevicesReloadAction) },
        backgroundColor = backgroundColor,
    ) {
        ConnectedDevicesContent(state = state, isEmpty = isEmpty, onEvent = onEvent)
    }
}
