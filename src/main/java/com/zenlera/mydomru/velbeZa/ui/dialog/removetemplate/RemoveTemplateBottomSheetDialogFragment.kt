/*
 * Builds the remove-template bottom sheet, its device rows, and the progress dialog that follows a
 * confirmed removal. Pressing Remove makes the sheet's view model emit a RemoveTemplateData
 * effect. The effect collector closes the sheet and hands that effect to
 * removeTemplateBottomSheetDialog, which passes a progress route with the same template and device
 * ids to the compose host. The progress dialog then shows the removal's result and steps back on
 * its button.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.RemoveProgressTemplateSchedulerAccessControl
import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import com.zenlera.mydomru.feature.base.UiMarker
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.feature.base.CollectEffect
import dialogs.ProgressDialog
import errors.errorMessage
import velbeza.model.TemplateDevice
import app.navigation6.LocalRouter as LocalNavigator
import app.navigation6.Router as Navigator
import accesscontrol.ui.LocalComposeViewHost
import com.zenlera.mydomru.feature.base.CollectAsEventWithLifecycle
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.back
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import androidx.compose.material3.LinearProgressIndicator as LinearProgress
import org.jetbrains.compose.resources.StringResource
import app.generated.lazy.VelbeZaStrings
import theme.ThemeLocals
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.component.button.PrimaryButton

suspend fun removeTemplateBottomSheetDialog(
    router: ComposeViewHost,
    uiMarker: UiMarker,
    callback: RemoveTemplateDialogCallback
) {
    // Only a RemoveTemplateData callback leads anywhere; any other RemoveTemplateDialogCallback
    // type matches no branch and does nothing.
    when (callback) {
        is RemoveTemplateData -> {
            // A null templateId throws here, while a null deviceId is passed on as an empty
            // string.
            router.v(
                RemoveProgressTemplateSchedulerAccessControl(
                    templateId = callback.templateId!!,
                    deviceId = callback.deviceId.orEmpty()
                )
            )
        }
    }
}

/**
 * Reads both ids from the sheet's own route arguments and emits them as a RemoveTemplateData
 * effect, which the sheet's effect collector turns into the progress route.
 */
fun RemoveTemplateBottomSheetViewModel.removeTemplate() {
    sendAll(
        RemoveTemplateData(
            (routeArgs.value as RemoveTemplateSchedulerAccessControl).deviceId,
            (routeArgs.value as RemoveTemplateSchedulerAccessControl).templateId
        )
    )
}

/**
 * One row per device: its name on the left and, on the right, either a toggle for whether the
 * template is active on it or a spinner while isProgress is true.
 */
@Composable
fun DeviceItem(
    modifier: Modifier,
    device: TemplateDevice,
    isProgress: Boolean,
    onEnabledDevice: (TemplateDevice, Boolean) -> Unit
) {
    Row(
        modifier = modifier
            .clip(ThemeLocals.shapes.current.medium)
            .background(ThemeLocals.colors.current.surface)
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the name all remaining width, which keeps the switch or spinner at the
        // row's end.
        AppText(
            text = device.nameDevice,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            color = ThemeLocals.colors.current.textPrimary,
            style = ThemeLocals.typography.current.body
        )

        // Switch and progress indicator swap while the device state is being changed
        Crossfade(
            targetState = isProgress,
            label = "SwitchProgressStateAnimation"
        ) { progress ->
            if (progress) {
                CircularProgressIndicator()
            } else {
                // The switch is controlled: it shows device.isActiveTemplate and only reports the
                // requested value, so it flips only when the caller supplies an updated device.
                Switch(
                    checked = device.isActiveTemplate,
                    onCheckedChange = { onEnabledDevice(device, it) }
                )
            }
        }
    }
}

@Composable
fun RemoveTemplateBottomSheetDialog(
    viewModel: RemoveTemplateBottomSheetViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current!!
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Any effect emitted by the view model closes the sheet in the device-control flow; the removal's data then opens
    // the removal's progress dialog there.
    val flow = LocalComposeViewHost.current
    CollectAsEventWithLifecycle(viewModel.effect) { marker, effect ->
        flow.back()
        // The cast expects every effect from this view model to be a RemoveTemplateDialogCallback,
        // as removeTemplate sends; any other type would throw ClassCastException after the sheet
        // has already closed.
        removeTemplateBottomSheetDialog(flow, marker, effect as RemoveTemplateDialogCallback)
    }
    RemoveTemplateBottomSheetDialogState(
        state = state,
        onRemove = viewModel::removeTemplate,
        onEnabledDevice = { _, _ -> }
    )
}

/**
 * Draws the sheet purely from the passed state and callbacks. While the device list reports
 * isProgress, it shows a headline and a linear progress bar instead of the list; otherwise it
 * shows a title, one row per device and the Remove button.
 */
@Composable
fun RemoveTemplateBottomSheetDialogState(
    state: RemoveTemplateBottomSheetUiState,
    onRemove: () -> Unit,
    onEnabledDevice: (TemplateDevice, Boolean) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
            .fillMaxWidth()
    ) {
        val deviceList = state.devices
        // devices stays null until the first successful load, so a null list takes the else branch
        // and renders the title and button with no rows.
        if (deviceList != null && deviceList.isProgress) {
            AppText(
                text = stringResource(VelbeZaStrings.resourceZ21.value as StringResource),
                color = ThemeLocals.colors.current.textSecondary,
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.current.headline
            )
            LinearProgress(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clip(ThemeLocals.shapes.current.large)
                    .background(ThemeLocals.colors.current.surface)
                    .padding(16.dp),
                color = ThemeLocals.colors.current.progress,
                trackColor = ThemeLocals.colors.current.progressTrack
            )
        } else {
            AppText(
                text = stringResource(VelbeZaStrings.resourceY19.value as StringResource),
                modifier = Modifier.padding(bottom = 16.dp),
                textAlign = TextAlign.Center,
                style = ThemeLocals.typography.current.title
            )
            for (device in deviceList?.devices ?: emptyList()) {
                // Reaching this branch means deviceList is null or not in progress, so this
                // argument is always false and every row shows its switch.
                DeviceItem(
                    modifier = Modifier
                        .padding(bottom = 8.dp)
                        .fillMaxWidth(),
                    device = device,
                    isProgress = deviceList != null && deviceList.isProgress,
                    onEnabledDevice = onEnabledDevice
                )
            }
            // loading is true from a Loading result until a Success or ErrorResult arrives.
            PrimaryButton(
                text = stringResource(VelbeZaStrings.resourceZ25.value as StringResource),
                onClick = onRemove,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                loading = state.showSkeleton
            )
        }
    }
}

/**
 * Shows the removal's result; its view model starts the removal as soon as it is created, so
 * opening this dialog is what removes the template.
 */
@Composable
fun RemoveTemplateProgressDialog(
    viewModel: RemoveTemplateProgressViewModel = koinViewModel(),
    navigator: Navigator = LocalNavigator.current!!
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The dialog closes in the device-control flow, back to the schedule.
    val flow = LocalComposeViewHost.current
    // Both buttons step back in the host flow, so the outcome changes only what the dialog shows,
    // not where the user goes next.
    ProgressDialogContent(
        state = state,
        onClose = { flow.back() },
        onConfirm = { flow.back() }
    )
}

@Composable
fun ProgressDialogContent(
    state: RemoveTemplateProgressUiState,
    onClose: () -> Unit,
    onConfirm: () -> Unit
) {
    // The view model's message wins; only when it is null is a text derived from state.error.
    val message = state.message ?: errorMessage(state.error)
    // The button calls onClose when an error is set and onConfirm otherwise; in
    // RemoveTemplateProgressDialog both are the same back step.
    ProgressDialog(
        progressState = state.progressState,
        message = message,
        content = {
            PrimaryButton(
                text = stringResource(VelbeZaStrings.resourceZ25.value as StringResource),
                onClick = if (state.error != null) onClose else onConfirm,
                modifier = Modifier.fillMaxWidth()
            )
        }
    )
}
