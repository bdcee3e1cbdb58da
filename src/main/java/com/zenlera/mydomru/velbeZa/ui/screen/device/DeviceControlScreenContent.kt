/*
 * Draws the device control screen from one DeviceControlUiState snapshot and passes user actions
 * to the callback held in contentState. TopBarActions shows the restart action once loading has
 * finished. CompleteView stacks the device info and control sections in a scrolling column and
 * lays the animated status message over them at the bottom. The callback is read from the State
 * when a click happens or when the view composes, so a newer callback stored there is used without
 * building this class again.
 */
package com.zenlera.mydomru.velbeza.ui.screen.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.velbeza.ui.view.AnimatedStatusMessage

import ui.icons.VectorIconHaven

/**
 * Top bar actions and body of the device control screen.
 */
internal class DeviceControlScreenContent(
    private val uiState: DeviceControlUiState,
    private val contentState: State<(DeviceScreenContract) -> Unit>,
) {

    @Composable
    fun TopBarActions() {
        // The action is hidden while the device data is loading
        if (!uiState.loadState.isLoading) {
            val icon = VectorIconHaven.icon()
            // Clicks send Restart through the current callback, and the button is disabled
            // whenever displayingStatusMessage is non-null.
            com.bumptech.glide.d_2.h(
                onClick = { contentState.value(Restart) },
                enabled = uiState.displayingStatusMessage == null,
                icon = icon
            )
        }
    }


    @Composable
    fun CompleteView() {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // The same 16.dp pads the column and the status message, so the message lines up with
            // the content edges.
            val screenPadding = 16.dp
            // Padding comes after verticalScroll, so it scrolls with the content instead of
            // staying fixed.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(screenPadding),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {
                // Before data arrives or after a failed load, deviceDetail is null here.
                DeviceInfo(
                    deviceInfo = uiState.loadState.data?.deviceDetail,
                    isLoading = uiState.loadState.isLoading
                )
                DeviceControl(
                    isLoading = uiState.loadState.isLoading,
                    blockingInfo = uiState.loadState.data?.deviceDetail,
                    templateToSet = uiState.template,
                    isBlockingDeviceInProgress = uiState.isBlockingDeviceInProgress,
                    onActionSelected = contentState.value
                )
            }

            // It is declared after the column in the Box, so it draws on top, pinned
            // bottom-centre.
            AnimatedStatusMessage(
                statusMessage = uiState.displayingStatusMessage,
                modifier = Modifier.padding(screenPadding)
            )

        }

    }

}
