/*
 * Draws the connected devices screen from ConnectedDevicesUiState: the app bar, a lazy list that
 * shows placeholders, an empty message or one row per device, and the content of each row. Nothing
 * here changes state. Taps leave as ConnectedDevicesMarker values through onEvent: the back button
 * as ConnectedDevicesCloseAction, and a row as NavigateDeviceControl carrying the device's mac.
 */
package com.zenlera.mydomru.velbeza.ui.screen.connectedDevices

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.generated.lazy.ScheduleStringProviderOne
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.appbar.topAppBarColors
import com.zenlera.mydomru.ui.component.text.Text
import icon.Icon
import icons.ChevronRight
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography
import velbeza.model.ConnectedDevice

// Pieces of ConnectedDevicesFragment.kt (ConnectedDeviceItemViewLambda case 0).

/** The device row: name, address and block state; a chevron when the row opens the device. */
@Composable
internal fun ConnectedDeviceContent(device: ConnectedDevice?, onClick: (() -> Unit)?) {
    // Full width with 16 dp on every side, and the chevron is centred vertically against the text
    // column.
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With a null device the row has no text at all. Only the chevron can appear, and only
        // when onClick is set.
        if (device != null) {
            // weight(1f) gives the text all the width the chevron leaves, so a long name cannot
            // push the chevron off the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = device.name,
                    color = LocalAppColors.current.textPrimary,
                    style = LocalAppTypography.current.body,
                )
                Text(
                    text = device.ip,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.bodySmall,
                )
                // The access state line appears only when blockedInfo is non-null.
                device.blockedInfo?.let { AccessTypeControlState(it) }
            }
        }
        // This row attaches no click handler of its own. onClick is read here only to decide
        // whether the chevron is drawn.
        if (onClick != null) {
            Icon(
                imageVector = ChevronRight,
                modifier = Modifier.size(24.dp),
                tint = LocalAppColors.current.textSecondary,
            )
        }
    }
}

/** The screen's app bar: its title and a back button that closes the screen. */
@Composable
internal fun ConnectedDevicesTopBar(backgroundColor: Color, onEvent: (ConnectedDevicesMarker) -> Unit) {
    // The container and the scrolled container take the same colour, so the bar keeps one colour
    // while the list scrolls under it.
    TopAppBar(
        title = { Text(text = stringResource(ScheduleStringProviderOne(7).invoke() as StringResource)) },
        navigationIcon = {
            IconButton(onClick = { onEvent(ConnectedDevicesCloseAction) }) {
                // Back does not close anything directly. It sends ConnectedDevicesCloseAction for
                // the screen's handler to act on.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, modifier = Modifier.size(24.dp), tint = LocalAppColors.current.textPrimary)
            }
        },
        colors = topAppBarColors(containerColor = backgroundColor, scrolledContainerColor = backgroundColor),
    )
}

/**
 * The device list: two skeleton rows while loading, the empty text when there is no device, else
 * one row per device; a row opens that device's control screen.
 */
@Composable
internal fun ConnectedDevicesContent(
    state: ConnectedDevicesUiState,
    isEmpty: Boolean,
    onEvent: (ConnectedDevicesMarker) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // Order matters: skeleton is checked first, so while it is true neither the empty text nor
        // any device is drawn, even if connectedDevices already holds devices. items is given no
        // key, so device rows are matched to their content by position.
        when {
            state.skeleton -> items(2) { ConnectedDeviceItemView(modifier = Modifier, isSkeleton = true) }
            // isEmpty comes from the caller and is not derived from connectedDevices here. It is
            // consulted only once the skeleton has ended.
            isEmpty -> item {
                Text(
                    text = stringResource(ScheduleStringProviderOne(8).invoke() as StringResource),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                )
            }
            else -> items(state.connectedDevices) { device ->
                ConnectedDeviceItemView(
                    modifier = Modifier,
                    device = device,
                    onClick = { onEvent(NavigateDeviceControl(device.mac)) },
                )
            }
        }
    }
}
