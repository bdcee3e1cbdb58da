/*
 * Shows the TV devices of the current agreement as a list and lets the user disconnect one.
 * DeviceListScreen gets its view model and router, collects the state and keeps three pieces of
 * local UI state: the info dialog flag, the device menu flag and the tapped device. Tapping an
 * unbindable device stores it and opens the menu, and the menu's remove entry navigates to the
 * disconnect dialog with the device id. DeviceListScreenState only draws the app bar,
 * pull-to-refresh, the error and the lazy list.
 */
package com.zenlera.mydomru.tv2go.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource as androidString
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.ui.utils.placeholder
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.tv2go.R
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.text.Text
import app.navigation5.DisconnectDeviceDialog
import com.zenlera.mydomru.tv2go.entity.Tv2GoDevices
import com.zenlera.mydomru.tv2go.entity.Tv2GoDevices.Tv2GoDevice as DeviceInfo
import com.zenlera.mydomru.ui.component.dialog.InfoDialog as showInfoDialog
import com.zenlera.mydomru.ui.component.bottomsheet.BottomSheet as showServiceDialog
import app.navigation6.Router
import app.navigation6.currentRouter
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.Res
import resources.equipment_title
import theme.LocalAppShapes

/**
 * Sends the type string that TrackScreenEffect supplies as a screen event of the view model, and
 * returns whatever trackEvent returns.
 */
internal suspend fun trackWifiDeviceList(
    viewModel: DeviceListViewModel,
    trackType: String,
) = viewModel
    .trackEvent(
        type = trackType,
    )

@Composable
fun DeviceItem(
    modifier: Modifier,
    isSelected: Boolean = false,
    device: DeviceInfo? = null,
    onClick: (DeviceInfo) -> Unit = {},
) {
    // Every item fills the row width, is clipped to the card shape and is at least 60 dp tall.
    val mayBeSelectableModifier = modifier.fillMaxWidth()
        .clip(LocalAppShapes.current.card)
        .placeholder(isSelected)
        .defaultMinSize(minHeight = 60.dp)

    // A device that may be disconnected opens its actions on a tap (the device row's menu button).
    Card(
        modifier = mayBeSelectableModifier,
        onClick = device?.takeIf { it.unbindable }?.let { { onClick(it) } },
        shape = LocalAppShapes.current.card,
    ) {
        // A null device shows empty text.
        Text(text = device?.name.orEmpty(), modifier = Modifier.padding(16.dp))
    }
}

@Composable
fun DeviceListScreenPreview() {
    // Builds the screen with its default view model and router, so it needs the same Koin and
    // router setup as the app.
    DeviceListScreen()
}

@Composable
fun DeviceListScreen(
    viewModel: DeviceListViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // The lambda receives the tracking type and forwards it to the view model's analytics.
    TrackScreenEffect { trackWifiDeviceList(viewModel, it) }

    var showAboutDialog by remember { mutableStateOf(false) }
    var showMenu by remember { mutableStateOf(false) }
    // Kept apart from showMenu because the menu's remove entry reads the tapped device after the
    // tap has returned.
    var selectedDevice by remember { mutableStateOf<DeviceInfo?>(null) }

    // The info dialog is only shown when there is a text to display
    if (showAboutDialog && !(uiState.loadState.data as? Tv2GoDevices)?.howItWorks.isNullOrEmpty()) {
        // The empty-string fallback below is never shown, since the condition above requires
        // non-empty text.
        showInfoDialog(
            title = stringResource(Res.string.equipment_title),
            text = (uiState.loadState.data as? Tv2GoDevices)?.howItWorks ?: "",
            onDismiss = { showAboutDialog = false },
        )
    }

    // The actions of the chosen device: removing it opens the dialog that disconnects it.
    if (showMenu) {
        showServiceDialog(
            onDismissRequest = { showMenu = false },
        ) {
            Text(
                text = androidString(R.string.device_remove_title),
                modifier = Modifier.fillMaxWidth().clickable {
                    // With no selected device or a null id the tap does nothing: no event, no
                    // navigation, and the menu stays open.
                    selectedDevice?.id?.let {
                        viewModel.trackEvent("disconnect_TV_device")
                        router.navigate(DisconnectDeviceDialog(it))
                        // Only closed here after a tap that navigates; dismissing the sheet closes
                        // it through onDismissRequest.
                        showMenu = false
                    }
                }.padding(16.dp),
            )
        }
    }

    // Back pops the router and refresh goes to the view model. The info action tracks a tap before
    // opening the about dialog, and a device tap remembers the device, then opens its menu.
    DeviceListScreenState(
        state = uiState,
        onBack = { router.back() },
        onRefresh = { viewModel.refresh() },
        onMenu = {
            viewModel.trackEvent("tap_to_view_how_to_connect_other_devices")
            showAboutDialog = true
        },
        onDispatch = { device ->
            selectedDevice = device
            showMenu = true
        },
    )
}

@Composable
fun DeviceListScreenState(
    state: DeviceListUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onMenu: () -> Unit,
    onDispatch: (DeviceInfo) -> Unit
) {
    val modifier = Modifier.fillMaxSize()

    // Null while the load state holds no Tv2GoDevices, for example data of another type or none.
    // In that case the list is empty and the info icon is hidden.
    val devices = state.loadState.data as? Tv2GoDevices
    Screen(modifier = modifier,
        topBar = {
            // The title, back, and the info on connecting other devices when the list has it.
            AppBar(
                title = androidString(R.string.device_tv_title),
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onNavigationClick = onBack,
                actions = { if (!devices?.howItWorks.isNullOrEmpty()) IconButton(onClick = onMenu, icon = Icons.Outlined.Info) },
            )
        },
        uiError = state.loadState.error?.toErrorState(),
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = onRefresh,
        content = { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Each row gets a fresh Modifier and the same dispatch callback; DeviceItem turns
                // off the click for devices that are not unbindable.
                items(devices?.devices.orEmpty()) { DeviceItem(Modifier, device = it, onClick = onDispatch) }
            }
        }
    )
}
