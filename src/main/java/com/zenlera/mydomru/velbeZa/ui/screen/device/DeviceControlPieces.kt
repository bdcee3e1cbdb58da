/*
 * Draws the device control screen's app bar, its scrolling body, the details card and the block
 * switch, all from DeviceControlUiState. Every device value is read from uiState.loadState.data,
 * which is null until the device loads, so each piece draws with empty or fallback values until
 * then. User input leaves only as DeviceControlAction values passed to onAction: Back from the
 * bar, EditName from the name row and BlockDevice from the switch.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import accesscontrol.DeviceDetail
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.ui.component.appbar.TopAppBar
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.component.text.Text
import fern2res.Fern2Strings
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppColors
import theme.LocalAppTypography

// Pieces of DeviceControlFragment.kt.

/** The app bar: the device's name (the section title until it loads) and back. */
@Composable
internal fun DeviceControlTopBar(uiState: DeviceControlUiState, onAction: (DeviceControlAction) -> Unit) {
    // The back icon only sends DeviceControlAction.Back. What leaving the screen means is decided
    // by whoever handles the action.
    TopAppBar(
        title = { Text(text = uiState.loadState.data?.deviceDetail?.name ?: stringResource(Fern2Strings.deviceDetails)) },
        navigationIcon = { IconButton(onClick = { onAction(DeviceControlAction.Back) }, icon = Icons.AutoMirrored.Filled.ArrowBack) },
    )
}

/** The screen body: the device's details, then its controls. */
@Composable
internal fun DeviceControlContent(uiState: DeviceControlUiState, onAction: (DeviceControlAction) -> Unit) {
    // A single flag, loadState.isLoading, drives the placeholder look of both sections at once.
    val skeleton = uiState.loadState.isLoading
    // Padding comes after verticalScroll, so the 16 dp sits inside the scrolled content and
    // scrolls with it. The sections are kept 24 dp apart.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // deviceDetail may still be null here. It is passed on as is, together with the skeleton
        // flag.
        DeviceInfo(device = uiState.loadState.data?.deviceDetail, skeleton = skeleton, onEditName = { onAction(DeviceControlAction.EditName) })
        // A template already held in the UI state takes precedence. The template that came with
        // the load is used only while uiState.template is null.
        DeviceControl(
            skeleton = skeleton,
            device = uiState.loadState.data?.deviceDetail,
            template = uiState.template ?: uiState.loadState.data?.template,
            isBlockingDeviceInProgress = uiState.isBlockingDeviceInProgress,
            onAction = onAction,
        )
    }
}

/** The details card: name, network, IP and MAC of the device. */
@Composable
internal fun DeviceDetailCardContent(device: DeviceDetail?, onEditName: () -> Unit = {}) {
    // Of the four rows, only the name row gets a click modifier.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // A tap on the name opens its change (EditDeviceNameAction in the handler).
        DetailRow(stringResource(Fern2Strings.deviceName), device?.name, Modifier.clickable(onClick = onEditName))
        // The network, IP and MAC rows are read-only and simply show blank values until the device
        // loads.
        DetailRow(stringResource(Fern2Strings.networkName), device?.ssid)
        DetailRow(stringResource(Fern2Strings.localIpAddress), device?.ip)
        DetailRow(stringResource(Fern2Strings.physicalAddress), device?.mac)
    }
}

/**
 * Shows a label above its value. A null value becomes an empty string, so the row keeps its label
 * and shows a blank value line instead of disappearing.
 */
@Composable
private fun DetailRow(label: String, value: String?, modifier: Modifier = Modifier) {
    // The modifier applies to the whole column, so the name row's tap area covers both its label
    // and its value.
    Column(modifier) {
        Text(text = label, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.bodySmall)
        Text(text = value.orEmpty(), color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
    }
}

/**
 * The block switch: on while the device has an ACL control; a progress indicator while a change
 * runs. Nothing is sent before the device is loaded.
 */
@Composable
internal fun DeviceBlockingSwitch(
    isBlockingDeviceInProgress: Boolean?,
    device: DeviceDetail?,
    onAction: (DeviceControlAction) -> Unit,
) {
    // Only true shows the progress indicator. Both false and null show the switch.
    if (isBlockingDeviceInProgress == true) {
        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 3.dp)
    } else {
        // checked is derived, not stored: it is on when any of the device's controls has
        // controlType equal to ControlType.ACL.name, and off when the device or its control list
        // is null. A toggle sends BlockDevice with the requested value and the device's name.
        // Without a loaded device the toggle sends nothing.
        BrandSwitch(
            checked = device?.control?.any { it.controlType == ControlType.ACL.name } == true,
            onCheckedChange = { checked -> device?.let { onAction(DeviceControlAction.BlockDevice(checked, it.name)) } },
        )
    }
}
