package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import accesscontrol.TemplateInterval
import accesscontrol.ui.ChangeSchedulerTemplate
import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.CreateSchedulerTemplate
import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import accesscontrol.ui.SettingDayScheduler
import accesscontrol.ui.UpdateScheduler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.toRoute
import app.ui.messages.ValidationErrorText
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import com.zenlera.mydomru.feature.base.BaseEffect
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import com.zenlera.mydomru.ui.component.button.AccentButton
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.component.text.Text
import common.CommonStrings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.jetbrains.compose.resources.stringResource
import theme.LocalAppTypography
import ui.components.ActionButtons
import velbeza.model.TemplateDay
import velbeza.resources.UpdateSchedulerTexts

/*
 * The pieces of the schedule template editor (UpdateSchedulerFragment.kt, CreateSchedulerTemplateScreen) that fit it
 * to its view model: the state under the screen's names, the editing actions on the view model, the flow navigation
 * of its effects, and its dialogs, top bar and form.
 */

/** The editor's state as the screen names it. */
typealias UpdateSchedulerState = UpdateSchedulerUiState

/** The editor's state, collected by the screen. */
val UpdateSchedulerViewModel.loadState: StateFlow<UpdateSchedulerUiState> get() = uiState

/** A validation error's text. */
@Composable
internal fun ValidationErrorText.text(): String = text(currentComposer)

/** The periodicities the form offers, in the order of its choice buttons. */
private val periodicityOptions = listOf(TemplatePeriodicity.WEEKDAYS, TemplatePeriodicity.WEEKEND, TemplatePeriodicity.DETAIL)

/** After every edit the save button follows whether the form differs from the loaded template. */
private fun UpdateSchedulerViewModel.markChanged() = updateState { copy(isChangedParams = hasChanges()) }

/** The name typed into the name field. */
fun UpdateSchedulerViewModel.onNameChanged(name: String) {
    updateState { copy(templateName = name, validateTemplateNameError = null) }
    markChanged()
}

/** A periodicity chosen (by its index among the form's choices); by days starts from the week of the template. */
fun UpdateSchedulerViewModel.onDayRangeClick(index: Int) {
    val periodicity = periodicityOptions.getOrNull(index) ?: return
    updateState {
        copy(
            periodicities = listOf(periodicity),
            days = if (periodicity == TemplatePeriodicity.DETAIL && days.isEmpty()) {
                app.velbeza.util.RouterUiUtils.buildWeekSchedule(emptyList())
            } else {
                days
            },
        )
    }
    markChanged()
}

/** A day switched on: it joins the schedule and its time windows are set on the day settings screen. */
fun UpdateSchedulerViewModel.enableTimeWindowManualMode(index: Int) {
    val day = uiState.value.days.getOrNull(index) ?: return
    val enabled = day.copy(isActive = true)
    updateState { copy(days = days.toMutableList().also { it[index] = enabled }) }
    markChanged()
    sendEvent(RouteToDaySetting(enabled))
}

/** A day switched off: it leaves the schedule. */
fun UpdateSchedulerViewModel.disableTimeWindowManualMode(index: Int) {
    val day = uiState.value.days.getOrNull(index) ?: return
    updateState { copy(days = days.toMutableList().also { it[index] = day.copy(isActive = false) }) }
    markChanged()
}

/** The day settings screen's result (the "DAY" result): the day with its time windows replaces the form's. */
fun UpdateSchedulerViewModel.onDaysSelected(result: Any?) {
    val day = result as? TemplateDay ?: return
    updateState { copy(days = days.map { if (it.day == day.day) day else it }) }
    markChanged()
}

/** Creating the new template was confirmed. */
fun UpdateSchedulerViewModel.onCancelDialogConfirm() = createTemplate()

/** Saving the changes for every device with this template was confirmed. */
fun UpdateSchedulerViewModel.onDaySelectionDialogConfirm() = saveTemplate()

/** Saving on the way out: a new template is created, an existing one changed. */
fun UpdateSchedulerViewModel.saveTemplate(state: UpdateSchedulerUiState) {
    if (state.isNewTemplate) createTemplate() else saveTemplate()
}

/** The template is removed through the remove dialog of the flow. */
fun UpdateSchedulerViewModel.deleteTemplate() {
    val templateId = uiState.value.loadState.data?.template?.id ?: return
    sendEvent(RemoveTemplate(savedStateHandle.toRoute<UpdateScheduler>().deviceId, templateId))
}

/** Leaves the editor, back in the device-control flow. */
fun ComposeViewHost.exit() = g()

/**
 * The editor's effects as screens of the device-control flow: the create or change confirmation sheets (with the
 * template's days and time windows), the remove dialog or the day settings screen.
 */
fun ComposeViewHost.onEffect(effect: Any) {
    when (effect) {
        is CreateTemplate -> v(
            CreateSchedulerTemplate(
                effect.deviceId,
                effect.newTemplate.name,
                effect.newTemplate.periodicity,
                templateDays(effect.newTemplate),
                effect.newTemplate.intervals.filterIsInstance<TemplateInterval>(),
            ),
        )
        is ChangeTemplate -> v(
            ChangeSchedulerTemplate(
                effect.deviceId,
                effect.templateId,
                effect.newTemplate.name,
                effect.newTemplate.periodicity,
                templateDays(effect.newTemplate),
                effect.newTemplate.intervals.filterIsInstance<TemplateInterval>(),
            ),
        )
        is RemoveTemplate -> v(RemoveTemplateSchedulerAccessControl(effect.templateId, effect.deviceId.orEmpty()))
        is RouteToDaySetting -> v(SettingDayScheduler(effect.day))
        else -> Unit
    }
}

/** The template's days for the confirmation sheets, each with the template's time windows. */
private fun templateDays(template: velbeza.model.NewTemplateData): ArrayList<accesscontrol.TemplateDay> =
    ArrayList(template.days.map { accesscontrol.TemplateDay(it, template.intervals.filterIsInstance<TemplateInterval>()) })

/**
 * The editor's screen frame, dialogs and effect collection, under the names the screen calls them by
 * (ScreenComposables.Screen, DialogComposables.CancelDialog, AppHelpers.DaySelectionDialog,
 * UiComposeHelpers.RemoveAllDevicesDialog, BaseEffect.Effect, DefaultLocalHolder.LocalComposeViewHost).
 */
object UpdateSchedulerComposables {

    /** The flow navigator of the device-control screens. */
    val LocalComposeViewHost: accesscontrol.ui.LocalComposeViewHost get() = accesscontrol.ui.LocalComposeViewHost

    @Composable
    fun Screen(modifier: Modifier, topBar: @Composable () -> Unit, content: @Composable () -> Unit) =
        com.zenlera.mydomru.feature.base.Screen(modifier = modifier, topBar = topBar, content = { content() })

    @Composable
    fun <T> Effect(effects: Flow<T>, onEffect: suspend (T) -> Unit) = BaseEffect(effects, onEffect)

    /** Creating a new template: confirm to create it. */
    @Composable
    fun CancelDialog(state: UpdateSchedulerUiState, opened: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        if (opened) {
            ConfirmDialog(
                title = stringResource(UpdateSchedulerTexts.createScheduler.value),
                text = state.templateName,
                confirmText = stringResource(CommonStrings.positiveButtonText),
                onConfirm = { onConfirm(); onDismiss() },
                dismissText = stringResource(CommonStrings.negativeButtonText),
                onDismiss = onDismiss,
            )
        }
    }

    /** Saving an existing template: the changes reach every device the template is applied to. */
    @Composable
    fun DaySelectionDialog(opened: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) {
        if (opened) {
            ConfirmDialog(
                title = stringResource(UpdateSchedulerTexts.savedScheduler.value),
                text = stringResource(UpdateSchedulerTexts.changesAffectAllDevices.value),
                confirmText = stringResource(CommonStrings.positiveButtonText),
                onConfirm = { onConfirm(); onDismiss() },
                dismissText = stringResource(CommonStrings.negativeButtonText),
                onDismiss = onDismiss,
            )
        }
    }

    /** Leaving with unsaved changes: save them ([onConfirm]) or leave without them ([onChange]). */
    @Composable
    fun RemoveAllDevicesDialog(opened: Boolean, onConfirm: () -> Unit, onChange: () -> Unit, onDismiss: () -> Unit) {
        if (opened) {
            ConfirmDialog(
                title = stringResource(UpdateSchedulerTexts.unsavedChanges.value),
                confirmText = stringResource(CommonStrings.positiveButtonText),
                onConfirm = { onConfirm(); onDismiss() },
                dismissText = stringResource(CommonStrings.negativeButtonText),
                onDismissClick = { onChange(); onDismiss() },
                onDismissRequest = onDismiss,
            )
        }
    }
}

/** The editor's title with a close button and, for an existing template, a delete button. */
@Composable
internal fun SchedulerTopBar(title: String, onCloseIconClick: () -> Unit, onDeleteTemplateClick: () -> Unit) {
    TopAppBarWithTitle(
        title = title,
        navigationIcon = Icons.Outlined.Close,
        navigationOnClick = onCloseIconClick,
        actions = {
            IconButton(onClick = onDeleteTemplateClick) { Icon(imageVector = Icons.Outlined.Delete, contentDescription = null) }
        },
    )
}

/**
 * The form: the template's name, its periodicity (weekdays, weekend or chosen days), for chosen days a switch per day
 * (switching one on opens its time windows), else the template's time windows; then the save button.
 */
@Composable
internal fun UpdateSchedulerContent(
    uiState: UpdateSchedulerUiState,
    enableTimeWindowManualMode: (Int) -> Unit,
    disableTimeWindowManualMode: (Int) -> Unit,
    onNameChanged: (String) -> Unit,
    onDayRangeClick: (Int) -> Unit,
    removeAllDevicesAction: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(PaddingValues(16.dp)),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        NameTemplate(Modifier.fillMaxWidth(), uiState.templateName, uiState.validateTemplateNameError, onNameChanged)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val labels = listOf(
                stringResource(UpdateSchedulerTexts.weekdays.value),
                stringResource(UpdateSchedulerTexts.weekend.value),
                stringResource(UpdateSchedulerTexts.setUpDays.value),
            )
            periodicityOptions.forEachIndexed { index, option ->
                ActionButtons.TextActionButton(
                    selected = uiState.periodicity == option,
                    onClick = { onDayRangeClick(index) },
                    text = labels[index],
                )
            }
        }
        if (uiState.periodicity == TemplatePeriodicity.DETAIL) {
            uiState.days.forEachIndexed { index, day ->
                Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = runCatching { java.time.DayOfWeek.valueOf(day.day.name) }.getOrNull()
                            ?.getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault())
                            .orEmpty(),
                        modifier = Modifier.weight(1f),
                        style = LocalAppTypography.current.body,
                    )
                    BrandSwitch(
                        checked = day.isActive,
                        onCheckedChange = { on -> if (on) enableTimeWindowManualMode(index) else disableTimeWindowManualMode(index) },
                    )
                }
            }
        } else {
            Text(text = stringResource(UpdateSchedulerTexts.timeInterval.value), style = LocalAppTypography.current.bodyBold)
            uiState.intervals.forEach { interval ->
                Text(text = "${interval.beginHour}:00-${interval.endHour}:00", style = LocalAppTypography.current.body)
            }
        }
        AccentButton(
            text = stringResource(CommonStrings.continueButton),
            onClick = removeAllDevicesAction,
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.isSaveAvailable,
        )
    }
}
