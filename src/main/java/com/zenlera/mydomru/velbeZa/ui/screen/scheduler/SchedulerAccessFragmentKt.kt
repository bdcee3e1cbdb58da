/*
 * Shows a screen of access-schedule templates that come from SchedulerAccessViewModel and lets the
 * user pick one, confirm it in a dialog, and apply it. SchedulerAccessScreen collects the view
 * model's state and events and keeps the local dialog state. It sends Apply actions to a
 * confirmation dialog and every other action straight to the view model. SchedulerScreenContent
 * takes only state and callbacks and picks one of three bodies: the description skeleton, the
 * empty state or the template list. A footer sits below it. The smaller composables draw those
 * pieces, and a file-level list holds five sample weekday templates.
 */
@file:JvmName("SchedulerAccessFragmentKt")

package com.zenlera.mydomru.velbeza.ui.screen.scheduler

import accesscontrol.Template
import accesscontrol.TemplateAttribute
import accesscontrol.TemplateInterval
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import com.zenlera.mydomru.feature.base.CollectEvents
import com.zenlera.mydomru.feature.base.Screen as ScreenBody
import com.zenlera.mydomru.navigation.utils.LaunchedOnceEffect as NavigationEffect
import com.zenlera.mydomru.velbeza.ui.view.SchedulerTemplateView
import velbeza.resources.SchedulerTexts as StringResources
import com.zenlera.mydomru.ui.component.dialog.ConfirmDialog
import app.ui.compose5.MessageDialog as InfoDialog
import icons.EmptyScheduleIcon
import icons.ScheduleIcon
import accesscontrol.ui.LocalComposeViewHost as LocalNavigator
import accesscontrol.ui.ComposeViewHost as Navigator
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import schedule.scheduleText
import com.zenlera.mydomru.ui.component.text.Text as SkeletonText
import strings.RouterControlExtraStrings
import velbeza.resources.SchedulerTexts as VelbeZaStrings
import com.zenlera.mydomru.ui.theme.AppTheme
import icon.Icon
import java.util.ArrayList
import com.zenlera.mydomru.loyalty.ui.dialog.promo.Apply

// Sample templates: weekdays from 10:00 to 17:00
internal val templates = ArrayList<Template>(5).apply {
    // Each sample gets its loop index as id (0 to 4). All five are otherwise identical: inactive,
    // enabled, one weekday interval from "10" to "17" and an empty third list.
    repeat(5) { index ->
        add(
            Template(
                index, "Уроки", "По будням с 10:00 по 17:00",
                isActive = false, isEnabled = true,
                attributes = listOf(
                    TemplateAttribute(
                        TemplatePeriodicity.WEEKDAYS,
                        listOf(TemplateInterval("10", "17")),
                        emptyList(),
                    )
                ),
            )
        )
    }
}

/**
 * The navigator and view model defaults come from the composition local and Koin, so callers can
 * pass their own.
 */
@Composable
internal fun SchedulerAccessScreen(
    navigator: Navigator = LocalNavigator.current,
    schedulerViewModel: SchedulerAccessViewModel = koinViewModel(),
) {
    val state by schedulerViewModel.state.collectAsStateWithLifecycle()
    // Loading is requested through NavigationEffect. Each event the view model emits is passed
    // unchanged to navigator.navigate.
    NavigationEffect { schedulerViewModel.load() }

    CollectEvents(schedulerViewModel.events) { event -> navigator.navigate(event) }

    // Both dialog flags live in remember, so they survive recomposition but belong to this
    // composable only. A null pendingTemplate means no confirmation dialog is shown.
    val showInfo = remember { mutableStateOf(false) }
    // Template awaiting confirmation before it is applied
    val pendingTemplate = remember { mutableStateOf<Template?>(null) }

    // The confirmation message names the chosen template's schedule and describes whichever loaded
    // template is currently active. If no data is loaded yet, the list counts as empty.
    if (pendingTemplate.value != null) {
        val title = stringResource(VelbeZaStrings.applyTemplateTitle)
        val message = pendingTemplate.value?.let { template ->
            val activeTemplate = (state.templatesState.data?.templates ?: emptyList()).firstOrNull { it.isActive }
            when {
                // Cases in order: if no template is active, the second format argument is an empty
                // string. If the active one has a null id, it is called "unnamed". Otherwise its
                // name is formatted in, and a null name becomes an empty string.
                activeTemplate == null -> stringResource(
                    VelbeZaStrings.applyTemplateMessage,
                    scheduleText(template.attributes), "",
                )

                activeTemplate.id == null -> stringResource(
                    VelbeZaStrings.applyTemplateMessage,
                    scheduleText(template.attributes), stringResource(VelbeZaStrings.activeScheduleUnnamed),
                )

                else -> stringResource(
                    VelbeZaStrings.applyTemplateMessage,
                    scheduleText(template.attributes),
                    stringResource(VelbeZaStrings.activeTemplateName, activeTemplate.name.orEmpty()),
                )
            }
        }
        // onConfirm reads pendingTemplate again before applying it. Confirm, cancel and outside
        // dismiss all reset it to null, which removes the dialog on the next composition.
        ConfirmDialog(
            title = title,
            text = message,
            confirmText = stringResource(StringResources.confirm),
            onConfirm = {
                pendingTemplate.value?.let { schedulerViewModel.applyTemplate(it) }
                pendingTemplate.value = null
            },
            dismissText = stringResource(StringResources.cancel),
            onDismiss = { pendingTemplate.value = null },
            onDismissRequest = { pendingTemplate.value = null },
        )
    }

    if (showInfo.value) {
        InfoDialog(
            title = stringResource(VelbeZaStrings.schedulerInfoTitle),
            text = stringResource(VelbeZaStrings.schedulerInfoText),
            onDismiss = { showInfo.value = false },
        )
    }

    // Only SchedulerAction.Apply is intercepted to ask for confirmation. UpdateTemplates and any
    // other action go directly to schedulerViewModel.onAction.
    SchedulerScreenContent (
        state = state,
        onBack = { navigator.back() },
        onRefresh = schedulerViewModel::refresh,
        onInfoClick = { showInfo.value = true },
        onAction = { action ->
            if (action is SchedulerAction.Apply) pendingTemplate.value = action.template
            else schedulerViewModel.onAction(action)
        },
    )
}

/**
 * Takes no state of its own. Errors, pull-to-refresh and the top bar are handed to ScreenBody, and
 * the body is built from the state passed in.
 */
@Composable
internal fun SchedulerScreenContent(
    state: SchedulerAccessUiState, onBack: () -> Unit, onRefresh: () -> Unit, onInfoClick: () -> Unit,
    onAction: (SchedulerAction) -> Unit,
) {
    ScreenBody (modifier = Modifier.fillMaxSize(),
        topBar = { SchedulerTopBar(onBackClick = onBack, onInfoClick = onInfoClick) },
        uiError = state.templatesState.uiError, isRefreshing = state.templatesState.isRefreshing, onRefresh = onRefresh,
        content = {
            val templates = state.templatesState.data?.templates.orEmpty()
            Column(modifier = Modifier.fillMaxSize()) {
                // Priority matters here: showDescription wins even when templates exist, and the
                // empty state appears only when it is false. For example, with showDescription
                // false and zero templates, EmptySchedulerContent is shown.
                if (state.showDescription) {
                    DescriptionSkeleton (
                        modifier = Modifier.padding(16.dp), skeleton = state.showLoading,
                    )
                } else if (templates.isEmpty()) {
                    EmptySchedulerContent (
                        modifier = Modifier.weight (1f).verticalScroll (rememberScrollState ()),
                        description = state.deviceName.orEmpty(),
                    )
                } else {
                    // weight(1f) gives the list all the height the footer does not need, which
                    // keeps the footer at the bottom. verticalScroll lets long lists scroll inside
                    // that space.
                    TemplatesView (
                        modifier = Modifier.weight (1f).verticalScroll (rememberScrollState ()),
                        templates = templates,
                        isProgress = state.showProgress,
                        isLoading = state.showLoading,
                        onAction = onAction,
                    )
                }
                Box (modifier = Modifier.padding (top = 8.dp)) {
                    // The footer is enabled only while a template is selected. showProgress
                    // disables the button without hiding it, and each click sends UpdateTemplates.
                    SchedulerFooterLabel (
                        modifier = Modifier.fillMaxWidth(),
                        isEnabled = state.selectedTemplate != null,
                        isLoading = state.showLoading,
                        disableUpdate = state.showProgress,
                        onClick = { onAction (SchedulerAction.UpdateTemplates) },
                    )
                }
            }
        },
    )
}

@Composable
fun DescriptionSkeleton(modifier: Modifier, skeleton: Boolean) {
    // Both texts can render as skeleton placeholders. The title skeleton covers 75% of the width
    // and the description skeleton two lines, roughly matching the real text while loading.
    Column (modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        SkeletonText (
            text = stringResource(RouterControlExtraStrings.schedulerDescriptionTitle), skeleton = skeleton,
            skeletonPercent = 0.75f, style = AppTheme.typography.title,
        )
        SkeletonText (
            text = stringResource(VelbeZaStrings.schedulerDescription), skeleton = skeleton, skeletonLines = 2,
            color = AppTheme.colors.textSecondary, style = AppTheme.typography.body,
        )
    }
}

@Composable
fun EmptySchedulerContent(modifier: Modifier, description: String) {
    Column (
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 94 dp icon sits above centred text. The description, a device name that the caller
        // turns from null into an empty string, is formatted into the empty-state message.
        Icon (
            imageVector = EmptyScheduleIcon,
            modifier = Modifier.size(94.dp),
            tint = AppTheme.colors.iconSecondary,
        )
        SkeletonText (
            text = stringResource(VelbeZaStrings.schedulerEmptyText, description),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle,
        )
    }
}

@Composable
fun SchedulerFooterLabel(modifier: Modifier, isEnabled: Boolean, isLoading: Boolean, disableUpdate: Boolean, onClick: () -> Unit) {
    when {
        // The apply button is shown when a template is selected or while loading, so the loading
        // indicator has somewhere to appear. Otherwise a centred hint text replaces it.
        isEnabled || isLoading -> SchedulerFooterButton (
            text = stringResource(VelbeZaStrings.schedulerApplyButton),
            icon = ScheduleIcon,
            modifier = modifier,
            onClick = onClick,
            enabled = !disableUpdate,
            isLoading = isLoading,
        )

        else -> SkeletonText (
            text = stringResource(VelbeZaStrings.schedulerFooterHint), modifier = modifier,
            color = AppTheme.colors.textSecondary, textAlign = TextAlign.Center, style = AppTheme.typography.caption,
        )
    }
}

@Composable
fun TemplatesView(modifier: Modifier, templates: List<Template>, isProgress: Boolean, isLoading: Boolean, onAction: (SchedulerAction) -> Unit) {
    Column (modifier = modifier, verticalArrangement = Arrangement.spacedBy (8.dp)) {
        if (isLoading) {
            // While loading, exactly three skeleton rows are drawn whatever the size of templates.
            for (i in 0 until 3) {
                SchedulerTemplateView (
                    modifier = Modifier.fillMaxWidth (), skeleton = true,
                )
            }
        } else {
            // One row per template. All rows share the same isProgress flag and the same onAction
            // callback.
            templates.forEach { template ->
                SchedulerTemplateView (
                    modifier = Modifier.fillMaxWidth (), template = template,
                    isProgress = isProgress, onAction = onAction,
                )
            }
        }
    }
}
