package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import accesscontrol.Template
import accesscontrol.Templates
import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.EnableAccessSchedulerTemplate
import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import accesscontrol.ui.SchedulerAccess
import accesscontrol.ui.UpdateScheduler
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.ui.component.appbar.TopAppBarWithTitle
import com.zenlera.mydomru.ui.component.button.AccentButton
import icons.ArrowBack
import icons.DefaultHintIcon
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import uistate.LoadState
import velbeza.resources.SchedulerTexts

/*
 * The pieces of the access-schedule screen (SchedulerAccessFragmentKt.kt) that fit it to its view model: the load
 * state under the screen's names, the template actions, the view model's handling of them, the flow navigation of
 * its events, and the top bar and footer button.
 */

/** Open [template] for editing. */
internal data class EditTemplate(val template: Template) : SchedulerAction

/** Delete [template] (after the remove dialog's confirmation). */
internal data class DeleteTemplate(val template: Template) : SchedulerAction

/** Switch [template] off on the device. */
internal data class DisableTemplate(val template: Template) : SchedulerAction

/** The device's templates as they load. */
internal val SchedulerAccessUiState.templatesState: LoadState<Templates> get() = loadState

/** The first load: the description stands (as its skeleton) in place of the list. */
internal val SchedulerAccessUiState.showDescription: Boolean get() = loadState.isLoading && loadState.data == null

/** The templates are loading. */
internal val SchedulerAccessUiState.showLoading: Boolean get() = loadState.isLoading

/** The device is being updated (a template or the device's blocking is in progress). */
internal val SchedulerAccessUiState.showProgress: Boolean get() = hasAccess

/** The template active on the device, which the footer button applies again. */
internal val SchedulerAccessUiState.selectedTemplate: Template? get() = loadState.data?.templates?.firstOrNull { it.isActive }

/**
 * Loads the templates each time the screen (re)enters, e.g. back from the template editor, unless a load is running
 * (the view model starts one when created).
 */
internal fun SchedulerAccessViewModel.load() {
    if (!currentState.loadState.isLoading) loadData(isProgress = currentState.loadState.data == null)
}

/** Pull-to-refresh: the cached schedules are dropped, then the templates are read again. */
internal fun SchedulerAccessViewModel.refresh() {
    viewModelScope.launch {
        refreshSchedulers()
        loadData(isProgress = false)
    }
}

/** Applying a template to the device goes through the enabling dialog of the flow (EnableAccessSchedulerTemplate). */
internal fun SchedulerAccessViewModel.applyTemplate(template: Template) {
    val templateId = template.id ?: return
    val route = savedStateHandle.toRoute<SchedulerAccess>()
    typeEffect("apply_template")
    sendEvent(EnableAccessSchedulerTemplate(template.name.orEmpty(), route.deviceId, route.mac, templateId))
}

/** The template actions of the screen. */
internal fun SchedulerAccessViewModel.onAction(action: SchedulerAction) {
    when (action) {
        is EditTemplate -> sendEvent(NavigateToTemplate(deviceName(), action.template.id))
        is DeleteTemplate -> action.template.id?.let { sendEvent(RemoveTemplate(deviceName(), it)) }
        is DisableTemplate -> action.template.id?.let { templateId ->
            viewModelScope.launch {
                try {
                    accessSchedulerRepository.disabledTemplate(agreementRepository.getAgreementId(), deviceName(), templateId)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    sendEvent(Error(e.toErrorState()))
                }
                loadData(isProgress = false)
            }
        }
        SchedulerAction.UpdateTemplates -> currentState.selectedTemplate?.let { applyTemplate(it) }
        else -> sendEvent(action)
    }
}

/** The screen's events as screens of the device-control flow: edit, remove or enable a template. */
internal fun ComposeViewHost.navigate(event: Any) {
    when (event) {
        is NavigateToTemplate -> v(UpdateScheduler(templateId = event.templateId ?: 0, deviceId = event.deviceId))
        is RemoveTemplate -> v(RemoveTemplateSchedulerAccessControl(templateId = event.templateId, deviceId = event.deviceId))
        is EnableAccessSchedulerTemplate -> v(event)
        else -> Unit
    }
}

/** Back inside the device-control flow (from its first screen the flow closes). */
internal fun ComposeViewHost.back() = g()

/** The schedule title, a back arrow and the button of the explanation. */
@Composable
internal fun SchedulerTopBar(onBackClick: () -> Unit, onInfoClick: () -> Unit) {
    TopAppBarWithTitle(
        title = stringResource(SchedulerTexts.schedulerTitle),
        navigationIcon = ArrowBack,
        navigationOnClick = onBackClick,
        actions = {
            IconButton(onClick = onInfoClick) { Icon(imageVector = DefaultHintIcon, contentDescription = null) }
        },
    )
}

/** The footer's button. */
@Composable
internal fun SchedulerFooterButton(
    text: String,
    icon: ImageVector,
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    isLoading: Boolean,
) {
    AccentButton(text = text, onClick = onClick, modifier = modifier, enabled = enabled, loading = isLoading, icon = icon)
}
