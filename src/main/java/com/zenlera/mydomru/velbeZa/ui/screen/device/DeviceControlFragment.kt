/*
 * Renders the device control screen and routes its user actions. DeviceControlScreen collects the
 * view model's UI state, starts loading once, refreshes when a navigation result arrives and shows
 * failed blocking as a toast. Its single action handler sends EditName and OpenSchedule to the
 * flow host's v and every other action to viewModel.handleAction. DeviceControlScreenState puts
 * the top bar, refresh handling and content into Screen. DeviceControl and DeviceInfo draw the
 * control and detail sections, both able to show skeletons while data is absent.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.LaunchedOnceEffect
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.ui.utils.placeholder
import icons.BlockIcon
import icons.RestrictionsIcon
import icons.ScheduleIcon
import menu.ItemMenuSheet
import app.navigation6.LocalRouter as LocalNavigator
import navigator.NavigationResultEffect
import app.navigation6.Router as Navigator
import org.jetbrains.compose.resources.pluralStringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import plurals.CommonPlurals
import accesscontrol.DeviceDetail
import accesscontrol.ui.EditControlDeviceName
import accesscontrol.ui.SchedulerAccess
import host.LocalComposeViewHost
import accesscontrol.Template
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import app.ui.common.ErrorFactory
import app.generated.lazy.VelbeZaStrings
import fern2res.Fern2Strings
import app.navigation6.currentRouter
import theme.LocalAppColors
import theme.LocalAppShapes
import theme.LocalAppTypography

@Composable
internal fun DeviceControl(
    skeleton: Boolean,
    device: DeviceDetail?,
    template: Template?,
    isBlockingDeviceInProgress: Boolean?,
    onAction: (DeviceControlAction) -> Unit,
) {
    // The click lambdas below read onAction through this state, so they call the newest callback
    // even if the caller passes a different one after composition.
    val currentOnAction by rememberUpdatedState(onAction)
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val titleText = stringResource(Fern2Strings.devicesTitle)
        Text(
            text = titleText,
            skeleton = skeleton,
            skeletonPercent = 0.49f,
            style = LocalAppTypography.current.sectionTitle,
            color = LocalAppColors.current.textPrimary,
        )
        // The clip comes before placeholder and background, so both are drawn inside the card
        // shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(LocalAppShapes.current.card)
                .placeholder(skeleton)
                .background(LocalAppColors.current.surface),
        ) {
            // The block item's trailing control is the blocking switch; it receives the nullable
            // in-progress flag and the device as they are, and sends its actions through the same
            // callback.
            ItemMenuSheet(
                modifier = Modifier.background(LocalAppColors.current.surface),
                imageVector = BlockIcon,
                title = stringResource(Fern2Strings.blockDeviceTitle),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
                controlElement = {
                    DeviceBlockingSwitch(
                        isBlockingDeviceInProgress = isBlockingDeviceInProgress,
                        device = device,
                        onAction = currentOnAction,
                    )
                },
            )
            // The scheduled access item is shown only when enabled in the remote config
            val isScheduledAccessEnabled = remember {
                // The remember has no keys, so the flag is read once when this composable enters
                // composition; a later config change shows only after it leaves and re-enters.
                RemoteConfigHolder.getBoolean(RemoteConfigKeys.SCHEDULED_ACCESS)
            }
            if (isScheduledAccessEnabled) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(LocalAppColors.current.divider),
                )
                ItemMenuSheet(
                    modifier = Modifier.background(LocalAppColors.current.surface),
                    imageVector = ScheduleIcon,
                    title = if (template != null) {
                        stringResource(Fern2Strings.accessScheduleTitle)
                    } else {
                        stringResource(Fern2Strings.setupAccessScheduleTitle)
                    },
                    description = when {
                        // The order matters: a template with a null id gets the without-id text,
                        // one with an id gets its name (empty if null), and no template gives no
                        // description.
                        template != null && template.id == null ->
                            stringResource(Fern2Strings.scheduleWithoutIdDescription)
                        // Since the branch above took every non-null template with a null id, a
                        // non-null id here also means template is non-null, which allows
                        // template.name without a safe call.
                        template?.id != null ->
                            stringResource(Fern2Strings.scheduleTemplateDescription, template.name.orEmpty())
                        else -> null
                    },
                    onClick = { currentOnAction(DeviceControlAction.OpenSchedule) },
                )
            }
            // This divider is always drawn, so when the schedule item is hidden the block and
            // restrictions items are still separated by one divider.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(LocalAppColors.current.divider),
            )
            ItemMenuSheet(
                modifier = Modifier.background(LocalAppColors.current.surface),
                imageVector = RestrictionsIcon,
                title = stringResource(Fern2Strings.restrictionsTitle),
                description = if ((device?.restrictionsCount ?: 0) > 0) {
                    val count = device?.restrictionsCount ?: 0
                    stringResource(
                        Fern2Strings.restrictionsCountDescription,
                        pluralStringResource(CommonPlurals.restrictions, count, count),
                    )
                } else {
                    stringResource(Fern2Strings.noRestrictionsDescription)
                },
                onClick = { currentOnAction(DeviceControlAction.OpenRestrictions) },
            )
        }
    }
}

@Composable
internal fun DeviceControlScreen(
    viewModel: DeviceControlViewModel = koinViewModel(),
    navigator: Navigator = currentRouter(),
) {
    // The state is collected only while the lifecycle is at least started, so the screen stops
    // collecting while in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()

    // Loading starts only once, not on every recomposition.
    LaunchedOnceEffect { viewModel.load() }
    // Any navigation result refreshes the data and its content is ignored; without a saved state
    // handle nothing refreshes on return.
    LocalSavedStateHandle.current?.let { savedStateHandle ->
        NavigationResultEffect(savedStateHandle) { viewModel.refresh() }
    }
    // A failed block or unblock (ShowError) shows as a toast: the server's text when it has one.
    CollectEffects(viewModel.effects) { if (it is ShowError) ToastHelper().show { Text(text = ErrorFactory.resolveText(it.error).orEmpty()) } }

    // The flow's navigator: the name sheet is a destination of the flow's own graph.
    val flow = LocalComposeViewHost.current
    // The handler is remembered with no keys, so children get the same lambda instance across
    // recompositions.
    DeviceControlScreenState(
        uiState = state,
        onAction = remember {
            { action: DeviceControlAction ->
                val now = viewModel.uiState.value
                when (action) {
                    DeviceControlAction.EditName -> flow.v(EditControlDeviceName(now.mac, now.deviceId))
                    // The device name comes from the loaded data and is null until it has loaded.
                    DeviceControlAction.OpenSchedule ->
                        flow.v(SchedulerAccess(now.mac, now.deviceId, now.loadState.data?.deviceDetail?.name))
                    else -> viewModel.handleAction(action, navigator, state)
                }
            }
        },
    )
}

@Composable
internal fun DeviceControlScreenState(
    uiState: DeviceControlUiState,
    onAction: (DeviceControlAction) -> Unit,
) {
    val currentOnAction by rememberUpdatedState(onAction)
    // Errors and the refreshing flag come from the load state; pull-to-refresh sends Refresh
    // through the same handler, so it reaches viewModel.handleAction.
    Screen(
        topBar = { DeviceControlTopBar(uiState = uiState, onAction = currentOnAction) },
        uiError = uiState.loadState.uiError,
        isRefreshing = uiState.loadState.isRefreshing,
        onRefresh = { currentOnAction(DeviceControlAction.Refresh) },
        content = { DeviceControlContent(uiState = uiState, onAction = currentOnAction) },
    )
}

/**
 * Shows a section title over a card of device details; onEditName defaults to doing nothing, and a
 * null device is passed on to the card content unchanged.
 */
@Composable
fun DeviceInfo(
    device: DeviceDetail?,
    skeleton: Boolean,
    onEditName: () -> Unit = {},
) {
    val modifier = Modifier.fillMaxWidth()
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        val label = stringResource(Fern2Strings.deviceDetails)
        Text(
            text = label,
            skeleton = skeleton,
            skeletonPercent = 0.49f,
            style = LocalAppTypography.current.sectionTitle,
            color = LocalAppColors.current.textPrimary,
        )
        // While skeleton, the card has a fixed height so the placeholder has a size before any
        // content; otherwise the card wraps its content.
        Card(
            modifier = (if (skeleton) Modifier.height(120.dp) else Modifier).fillMaxWidth(),
            shape = LocalAppShapes.current.card,
            skeleton = skeleton,
        ) {
            DeviceDetailCardContent(device = device, onEditName = onEditName)
        }
    }
}
