/*
 * Immutable state for creating or editing an update-schedule template: the load result, the form
 * fields being edited, and flags derived from them. Reducers produce new states with copy, which
 * reruns the body, so periodicity and isSaveAvailable always follow the current fields.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import accesscontrol.TemplateInterval
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import app.ui.messages.AddressStatusLabel
import velbeza.model.CurrentTemplate
import velbeza.model.TemplateDay
import uistate.LoadState
import uistate.UiState

data class UpdateSchedulerUiState(
    val loadState: LoadState<CurrentTemplate>,
    val templateName: String,
    val validateTemplateNameError: AddressStatusLabel?,
    val intervals: List<TemplateInterval>,
    val periodicities: List<TemplatePeriodicity>,
    val days: List<TemplateDay>,
    val isNewTemplate: Boolean,
    val tempInterval: TemplateInterval? = null,
    val isChangedParams: Boolean,
) : UiState {
    /**
     * The initial state is an empty new-template form with nothing changed, so saving starts out
     * unavailable.
     */
    constructor() : this(LoadState(), "", null, emptyList(), emptyList(), emptyList(), true, null, false)

    /**
     * Takes the first entry whatever its state, unlike RouterUiUtils.firstActivePeriodicity used
     * by the view model, and is null for an empty list.
     */
    val periodicity = periodicities.firstOrNull()

    // Saving needs changed params, a non-blank name, no pending device operation and no name error.
    val isSaveAvailable =
        if (isChangedParams && !templateName.isBlank()) {
            // Missing template data does not block saving; only isProgressDisabladDevice equal to
            // true does. For example, with changed params, the name "Night", null data and no
            // error, the result is true.
            !(loadState.data?.isProgressDisabladDevice == true) && validateTemplateNameError == null
        } else {
            false
        }
}
