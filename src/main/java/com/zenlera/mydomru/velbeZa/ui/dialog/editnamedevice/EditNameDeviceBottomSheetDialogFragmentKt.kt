/*
 * Renders the rename-device bottom sheet. The outer composable takes state and callbacks from a
 * Koin-provided view model and passes them to a stateless layout with a title, a name field and a
 * save button. Each keystroke goes to onNameDeviceChange, and both the button and the keyboard's
 * send action go to onSaveClick. Effects are collected separately, and only ShowError is acted on,
 * by handing its error to the host.
 */
@file:JvmName("EditNameDeviceBottomSheetDialogFragmentKt")

package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.feature.base.CollectEffect
import accesscontrol.ui.ComposeViewHost
import host.LocalComposeViewHost
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import routercontrolresources.Res
import routercontrolresources.edit_name_device_helper
import routercontrolresources.edit_name_device_hint
import routercontrolresources.edit_name_device_title
import sharedresources.action_save
import sharedresources.Res as SharedRes
import com.zenlera.mydomru.ui.component.text.Text
import androidx.compose.material3.OutlinedTextField
import app.ui.messages.asString
import theme.LocalAppColors as LocalThemeColors
import theme.LocalAppTypography as LocalThemeTypography

@Composable
fun EditNameDeviceBottomSheetDialog(
    viewModel: EditNameDeviceBottomSheetDialogViewModel = koinViewModel(),
    host: ComposeViewHost = LocalComposeViewHost.current,
) {
    // State is gathered only while the lifecycle is at least started, and each new value
    // recomposes the layout below.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    EditNameDeviceDialogState(
        state = state,
        onValueChange = viewModel::onNameDeviceChange,
        onClick = viewModel::onSaveClick,
    )
    // Any other effect type passes through this block without action.
    CollectEffect(viewModel.effects) { effect ->
        if (effect is ShowError) {
            host.showError(effect.error)
        }
    }
}

@Composable
fun EditNameDeviceDialogState(
    state: EditNameDeviceBottomSheetDialogUiState,
    onValueChange: (String) -> Unit,
    onClick: () -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(Res.string.edit_name_device_title),
            color = LocalThemeColors.current.textPrimary,
            style = LocalThemeTypography.current.title
        )
        OutlinedTextField(
            modifier = Modifier
                .padding(top = 16.dp),
            label = { Text(stringResource(Res.string.edit_name_device_hint)) },
            value = state.nameDevice,
            onValueChange = onValueChange,
            supportingText = { Text(state.validError?.asString() ?: stringResource(Res.string.edit_name_device_helper)) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { onClick() }),
            enabled = state.loading.not(),
            isError = state.validError != null,
        )
        AccentButton(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            enabled = state.validError == null,
            loading = state.loading,
            text = stringResource(SharedRes.string.action_save),
            onClick = onClick
        )
    }
}
