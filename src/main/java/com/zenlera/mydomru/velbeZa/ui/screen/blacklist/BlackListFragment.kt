/*
 * Compose UI for a blacklist screen, which shows a parental-control switch, the blocked sites and
 * an action button. BlackListScreen collects the view model's state with lifecycle awareness,
 * reloads it on every resume and shows ShowError events as toasts. It sends each user action to
 * viewModel.onAction along with the router and the current state. BlackListScreenState places
 * Content inside the Screen scaffold, which gets a top bar, the error and the refresh flags, and
 * DialogsRow draws any dialogs listed in the state.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.zenlera.mydomru.ui.component.button.AccentButton
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.defaultButtonSize
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.OnResumeEffect
import com.zenlera.mydomru.velbeza.ui.view.AnimatedStatusMessage
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch as Switch
import com.zenlera.mydomru.ui.utils.skeleton
import accesscontrol.LinkControl as Control
import dialog.MessageAlert
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import progress.ERProgressIndicator
import resources.Res
import resources.blacklist_action_button
import resources.wifi_control_all_device
import resources.wifi_control_parental_control_block_device_name
import resources.wifi_control_site_blocked_status
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.component.toast.ToastHelper
import com.zenlera.mydomru.ui.component.toast.show
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.ShowError
import app.ui.common.ErrorFactory
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography

@Preview
@Composable
fun BlackListScreenPreview() {
    // Relies on the default arguments, so the view model comes from koinViewModel and the router
    // from currentRouter.
    BlackListScreen()
}

@Composable
internal fun BlackListScreen(
    viewModel: BlackListViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Kept as a State rather than its value, so the action lambda below can read state.value at
    // the moment an action fires.
    val state = viewModel.uiState.collectAsStateWithLifecycle()

    // Runs on every resume, including a return from another screen, so the data is reloaded each
    // time the screen becomes visible again.
    OnResumeEffect { viewModel.refresh() }

    // A failed parental-control change (ShowError) shows as a toast: the server's text when it has one.
    CollectEvents(viewModel.events) { if (it is ShowError) ToastHelper().show { Text(text = ErrorFactory.resolveText(it.error).orEmpty()) } }

    // Remembered without keys, so it is created once and keeps the first viewModel and router; it
    // still passes the newest state because it reads state.value on each call.
    val onAction = remember<(BlackListUiAction) -> Unit> {
        { action -> viewModel.onAction(action, router, state.value) }
    }

    BlackListScreenState(uiState = state.value, onAction = onAction)

    DialogsRow(dialogs = state.value.dialogs, viewModel = viewModel)
}

@Composable
fun BlackListScreenState(
    uiState: BlackListUiState,
    onAction: (BlackListUiAction) -> Unit,
) {
    // The scaffold's callbacks can outlive a recomposition, and this keeps them calling the latest
    // onAction instead of the one captured at first composition.
    val currentOnAction by rememberUpdatedState(onAction)
    Screen(
        topBar = { BlackListTopBar(onBackClick = { currentOnAction(BlackListUiAction.Back) }) },
        uiError = uiState.loadingState.uiError,
        isRefreshing = uiState.loadingState.isRefreshing,
        onRefresh = { currentOnAction(BlackListUiAction.Refresh) },
    ) { contentModifier ->
        Content(uiState = uiState, onAction = onAction, modifier = Modifier.padding(contentModifier))
    }
}

@Composable
fun BlockedSites(
    modifier: Modifier,
    data: List<String>?,
    skeleton: Boolean,
) {
    // When data is null the card stays empty, and each site string gets its own Text line.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(
            text = stringResource(Res.string.wifi_control_site_blocked_status),
            skeleton = skeleton,
            skeletonPercent = 0.43f,
            style = LocalTypography.current.body,
            color = LocalColors.current.textPrimary,
        )

        Card(
            // While the skeleton is shown the card keeps a minimum height
            modifier = (if (skeleton) Modifier.defaultMinSize(minHeight = 120.dp) else Modifier)
                .fillMaxWidth(),
            shape = LocalShapes.current.medium,
            skeleton = skeleton,
        ) {
            data?.forEach { site -> Text(text = site) }
        }
    }
}

@Composable
fun Content(
    uiState: BlackListUiState,
    onAction: (BlackListUiAction) -> Unit,
    modifier: Modifier,
) {
    val currentOnAction by rememberUpdatedState(onAction)
    // The Box stacks its children, so the bottom-aligned column of status message and button is
    // drawn over the scrolling column.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter,
    ) {
        val statusMessage = uiState.displayingStatusMessage
        val content = uiState.loadingState

        // The 88.dp bottom padding leaves room for the overlaid button column, so the last site
        // can scroll clear of it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 88.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Keyed on content.data, so getControl runs again only when new data arrives; both
            // controls are null while there is no data.
            val controlParental = remember(content.data) { content.data?.getControl(ControlType.PARENT) }
            val controlAcl = remember(content.data) { content.data?.getControl(ControlType.ACL) }

            // Missing data gives an empty name, which ControlBlocked treats as blank and shows the
            // all-devices text.
            val deviceName = content.data?.deviceName.orEmpty()
            // The switch is enabled unless an ACL control exists in SAVED state; for example, an
            // ACL control in SAVED state disables it, and no ACL control leaves it enabled.
            val isNotSaved = controlAcl == null || controlAcl.state != ControlState.SAVED

            ControlBlocked(
                deviceName = deviceName,
                isLoading = uiState.isInProcess,
                controlParental = controlParental,
                enabled = isNotSaved,
                showSkeleton = content.isLoading,
                onCheckedChange = { name, control, checked ->
                    currentOnAction(BlackListUiAction.ChangeParentalAccessState(name, control, checked))
                },
            )

            // Shares content.isLoading with the switch row and the button, so all three show their
            // skeletons together.
            BlockedSites(
                modifier = Modifier.fillMaxWidth(),
                data = content.data?.sites,
                skeleton = content.isLoading,
            )
        }

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Sits directly above the button, inside the bottom-aligned column.
            AnimatedStatusMessage(statusMessage = statusMessage)

            AccentButton(
                text = stringResource(Res.string.blacklist_action_button),
                size = defaultButtonSize(),
                skeleton = content.isLoading,
                modifier = Modifier.fillMaxWidth(),
                onClick = { currentOnAction(BlackListUiAction.ActionButtonClick) },
            )
        }
    }
}

@Composable
fun ControlBlocked(
    deviceName: String,
    isLoading: Boolean?,
    controlParental: Control?,
    enabled: Boolean,
    showSkeleton: Boolean,
    onCheckedChange: (String, Control?, Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clip(LocalShapes.current.medium)
            .background(LocalColors.current.backgroundSecondary)
            .skeleton(showSkeleton)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A blank name, including the empty one from missing data, falls back to the all-devices
        // string; otherwise the name is formatted into the block-device string.
        val text =
            if (deviceName.isNotBlank()) stringResource(
                Res.string.wifi_control_parental_control_block_device_name,
                deviceName
            )
            else stringResource(Res.string.wifi_control_all_device)
        // Weight 1f lets the label take the width that is left after the switch or spinner is
        // measured.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            style = LocalTypography.current.body,
            color = LocalColors.current.textPrimary,
        )

        Box(modifier = Modifier.wrapContentSize()) {
            // isLoading is nullable and only true shows the spinner; both null and false show the
            // switch.
            if (isLoading == true) {
                ERProgressIndicator(
                    strokeWidth = 3,
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .size(24.dp),
                )
            } else {
                // The switch is on only when a parental control exists and its state is SAVED;
                // with a null control it shows off, and the callback still passes that null
                // control on.
                val isActive = controlParental?.state == ControlState.SAVED
                Switch(
                    checked = isActive,
                    onCheckedChange = { checked -> onCheckedChange(deviceName, controlParental, checked) },
                    enabled = enabled,
                )
            }
        }
    }
}

@Composable
internal fun DialogsRow(
    dialogs: List<BlackListDialog>,
    viewModel: BlackListViewModel,
) {
    // Each dialog in the state is drawn on its own, and an empty list draws nothing; MessageDialog
    // is the only case handled, and dismissing it passes that same dialog back to the view model.
    dialogs.fastForEach { dialog ->
        when (dialog) {
            is MessageDialog -> MessageAlert(onDismiss = { viewModel.onDismissDialog(dialog) })
        }
    }
}
