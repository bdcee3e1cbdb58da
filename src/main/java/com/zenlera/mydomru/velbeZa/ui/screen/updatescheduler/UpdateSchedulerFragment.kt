/*
 * Builds the create-or-edit screen for a scheduler template and its name field.
 * CreateSchedulerTemplateScreen gathers state and one-off effects from UpdateSchedulerViewModel,
 * keeps three dialog flags, and passes plain values and callbacks down to
 * UpdateSchedulerScreenState, which fills the top bar and content slots. Whether the template is
 * new, read from the load state, decides what closing, back press and the remove-all-devices
 * action do. User actions flow back up as ViewModel calls or host exits.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import back.BackPressHandler
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerComposables as BaseEffect
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerComposables as ScreenComposables
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerComposables as AppHelpers
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerComposables as DialogComposables
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerComposables as UiComposeHelpers
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import accesscontrol.ui.ComposeViewHost
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerComposables as DefaultLocalHolder
import accesscontrol.ui.DeviceControlComposables
import velbeza.resources.UpdateSchedulerPlaceholders as JalriVio
import velbeza.resources.UpdateSchedulerTexts as VelbeZaStrings
import com.zenlera.mydomru.ui.component.textfield.AppTextField as OutlinedTextField
import theme.ThemeLocals
import app.ui.messages.AddressStatusLabel

@Composable
public fun CreateSchedulerTemplateScreen(
    host: ComposeViewHost = DefaultLocalHolder.LocalComposeViewHost.current,
    viewModel: UpdateSchedulerViewModel = koinViewModel()
) {
    // The current holder value is cast to a SavedStateHandle. Only when one is present is
    // DaySelectionScreen composed with it, and the days it reports are forwarded to
    // onDaysSelected.
    val fadeTransition = FadeTransitionHolder.fadeTransition.current as androidx.lifecycle.SavedStateHandle?
    if (fadeTransition != null) {
        DeviceControlComposables.DaySelectionScreen(fadeTransition) { viewModel.onDaysSelected(it) }
    }
    // Collecting with the lifecycle stops updates while the screen is below the started state, so
    // the state read below can lag until it resumes.
    val loadState = viewModel.loadState.collectAsStateWithLifecycle()
    val effects = viewModel.effects

    // Each one-off effect from the ViewModel is handed to the host rather than handled here.
    BaseEffect.Effect(effects) { effect -> host.onEffect(effect) }

    // These flags are plain remembered state: they outlive recomposition but are reset to closed
    // if the composition is recreated, for example on a configuration change.
    val cancelDialogOpened = remember { mutableStateOf(false) }
    val daySelectionDialogOpened = remember { mutableStateOf(false) }
    val removeAllDevicesDialogOpened = remember { mutableStateOf(false) }

    // Every dialog gets its open flag plus a dismiss lambda that clears that flag. The confirm
    // action goes straight to the ViewModel.
    DialogComposables.CancelDialog(
        loadState.value,
        cancelDialogOpened.value,
        viewModel::onCancelDialogConfirm,
        { cancelDialogOpened.value = false }
    )

    AppHelpers.DaySelectionDialog(
        daySelectionDialogOpened.value,
        viewModel::onDaySelectionDialogConfirm,
        { daySelectionDialogOpened.value = false }
    )

    // The lambda reads loadState.value only when it runs, so saving uses the state current at
    // click time, not at composition.
    val handler: () -> Unit = { viewModel.saveTemplate(loadState.value) }
    val changeAction: () -> Unit = { host.exit() }

    // The confirm path saves the template, the second action exits the host, and the last one only
    // closes the dialog.
    UiComposeHelpers.RemoveAllDevicesDialog(removeAllDevicesDialogOpened.value, handler,
        changeAction, { removeAllDevicesDialogOpened.value = false })

    // Back press asks for confirmation instead of leaving right away
    BackPressHandler.OnBackPressed(loadState.value.isNewTemplate) {
        // The handler is enabled only for a new template, so for an existing one the system back
        // behaviour applies. Inside, the same check opens the dialog for a new template and exits
        // otherwise.
        if (loadState.value.isNewTemplate) removeAllDevicesDialogOpened.value = true else host.exit()
    }
    // The close icon follows the same rule as back press. The remove-all-devices action opens the
    // cancel dialog for a new template and the day selection dialog for an existing one.
    UpdateSchedulerScreenState(
        uiState = loadState.value,
        onCloseIconClick = {
            if (loadState.value.isNewTemplate) removeAllDevicesDialogOpened.value = true else host.exit()
        },
        enableTimeWindowManualMode = viewModel::enableTimeWindowManualMode,
        disableTimeWindowManualMode = viewModel::disableTimeWindowManualMode,
        onDayRangeClick = { viewModel.onDayRangeClick(it) },
        onNameChanged = { viewModel.onNameChanged(it) },
        removeAllDevicesAction = {
            if (loadState.value.isNewTemplate) cancelDialogOpened.value = true else daySelectionDialogOpened.value = true
        },
        onDeleteTemplateClick = viewModel::deleteTemplate
    )
}

/**
 * Shows a label above a full-width text field. The field is fully controlled: it shows currentName
 * and reports every edit through onNameChanged.
 */
@Composable
public fun NameTemplate(
    modifier: Modifier,
    currentName: String,
    validationWrongValue: AddressStatusLabel?,
    onNameChanged: (String) -> Unit
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(
            stringResource(VelbeZaStrings.schedulerName.value),
            style = ThemeLocals.LocalTypography.current.label
        )
        OutlinedTextField(
            value = currentName,
            onValueChange = onNameChanged,
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(JalriVio.schedulerName.value),
            errorText = when (validationWrongValue) {
                // A null validation value means no error, so there is no error text and isError is
                // false. Otherwise the label's text() is shown and the field is marked as in
                // error.
                null -> null
                else -> validationWrongValue.text()
            },
            isError = validationWrongValue != null
        )
    }
}

/**
 * Stateless layout: it holds no state and only routes the given state and callbacks into the
 * Screen top bar and content slots.
 */
@Composable
public fun UpdateSchedulerScreenState(
    uiState: UpdateSchedulerState,
    onCloseIconClick: () -> Unit,
    enableTimeWindowManualMode: (Int) -> Unit,
    disableTimeWindowManualMode: (Int) -> Unit,
    onDayRangeClick: (Int) -> Unit,
    onNameChanged: (String) -> Unit,
    removeAllDevicesAction: () -> Unit,
    onDeleteTemplateClick: () -> Unit
) {
    ScreenComposables.Screen(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            SchedulerTopBar(
                title = getScreenTitle(uiState.isNewTemplate),
                onCloseIconClick = onCloseIconClick,
                onDeleteTemplateClick = onDeleteTemplateClick
            )
        },
        content = {
            UpdateSchedulerContent(
                uiState,
                enableTimeWindowManualMode,
                disableTimeWindowManualMode,
                onNameChanged,
                onDayRangeClick,
                removeAllDevicesAction
            )
        }
    )
}

/**
 * Picks the create title for a new template and the edit title otherwise.
 */
@Composable
public fun getScreenTitle(isNewTemplate: Boolean): String = if (isNewTemplate) {
    stringResource(VelbeZaStrings.createTemplateTitle.value)
} else {
    stringResource(VelbeZaStrings.editTemplateTitle.value)
}
