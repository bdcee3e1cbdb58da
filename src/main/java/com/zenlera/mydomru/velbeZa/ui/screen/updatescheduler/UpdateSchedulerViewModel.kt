/*
 * Loads the template selected by the arguments in lazyArgs, keeps the scheduler form state, and
 * turns the form into save or create events. Loading starts in init and streams results into state
 * until a newer load cancels the job. saveTemplate and createTemplate build the same
 * NewTemplateData from the current state and differ only in the event they send.
 * UpdateSchedulerEventHandler calls hasChanges after each edit; it compares the form with an empty
 * form for a new template, or with the loaded template's name and first attribute otherwise.
 */
package com.zenlera.mydomru.velbeza.ui.screen.updatescheduler

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.relocation.ui.screen.cart.LoadSitesInitializer
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplateByIdUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import com.zenlera.mydomru.feature.base.updateState
import com.zenlera.mydomru.request.ui.screen.requests.RequestsReducer
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.StateReducer
import accesscontrol.ui.UpdateScheduler
import velbeza.model.NewTemplateData
import app.velbeza.util.RouterUiUtils

class UpdateSchedulerViewModel(
    val savedStateHandle: SavedStateHandle,
    private val getTemplateByIdUseCase: GetTemplateByIdUseCase,
) : BaseViewModel<UpdateSchedulerUiState>() {
    /**
     * Built on first access, and every reader casts it to UpdateScheduler, so a value of any other
     * type fails at that cast.
     */
    private val lazyArgs = lazy(LoadSitesInitializer(this, 29))

    private var loadJob: Job? = null

    init {
        loadingTemplate(true)
    }

    private fun loadingTemplate(isFirstLoad: Boolean) {
        // Cancelling first stops an older, slower load from writing stale results after a newer
        // one.
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch {
                // collectLatest abandons handling of an older emission as soon as a newer one
                // arrives.
                getTemplateByIdUseCase((lazyArgs.value as UpdateScheduler).deviceId, (lazyArgs.value as UpdateScheduler).templateId, isFirstLoad)
                    .collectLatest {
                        // A loaded template fills the form (its name, periodicity, days and hours), as LoadingTemplateTask does.
                        if (it is Success) updateState(StateReducer(it.data, 6))
                        // Every result, success or not, is reduced into state, and for a success
                        // this runs after the form update.
                        updateState(RequestsReducer(it, 18))
                    }
            }
    }

    override fun createInitialState(): UpdateSchedulerUiState = UpdateSchedulerUiState()

    fun saveTemplate() {
        val deviceId = (lazyArgs.value as UpdateScheduler).deviceId
        // Falls back to -1 when no template data has been loaded.
        val templateId = uiState.value.loadState.data?.template?.id ?: -1
        val name = uiState.value.templateName
        val periodicity = RouterUiUtils.firstActivePeriodicity(uiState.value.periodicities)
        // Only active days are sent; inactive days are dropped before conversion.
        val days = RouterUiUtils.toDayScheduleList(uiState.value.days.filter { it.isActive })
        val intervals = uiState.value.intervals
        val newTemplate =
            NewTemplateData(
                name = name,
                periodicity = periodicity,
                days = days,
                intervals = intervals,
            )

        sendEvent(ChangeTemplate(deviceId, templateId, newTemplate))
    }

    fun createTemplate() {
        val deviceId = (lazyArgs.value as UpdateScheduler).deviceId
        val name = uiState.value.templateName
        val periodicity = RouterUiUtils.firstActivePeriodicity(uiState.value.periodicities)
        val days = RouterUiUtils.toDayScheduleList(uiState.value.days.filter { it.isActive })
        val intervals = uiState.value.intervals
        val newTemplate =
            NewTemplateData(
                name = name,
                periodicity = periodicity,
                days = days,
                intervals = intervals,
            )

        sendEvent(CreateTemplate(deviceId, newTemplate))
    }

    /**
     * For a new template, anything entered counts as a change; for a loaded one, the
     * periodicity-specific content, the name and the periodicity are checked in that order, and
     * the first difference returns true.
     */
    fun hasChanges(): Boolean {
        if (uiState.value.isNewTemplate) {
            // A name of only spaces counts as a change here, even though isSaveAvailable still
            // needs a non-blank name.
            if (uiState.value.templateName != "") {
                return true
            }
            val hasActiveDaySettings = uiState.value.days.firstOrNull { it.isActive } != null
            if (!hasActiveDaySettings) {
                // With no active day, intervals count only when there are at least two and one of
                // them equals tempInterval; for example, two intervals with the second equal to
                // tempInterval give true, while a single interval gives false.
                if (uiState.value.intervals.size > 1) {
                    val hasTempInterval = uiState.value.intervals.firstOrNull { it == uiState.value.tempInterval } != null
                    return hasTempInterval
                }
                return false
            }
            return true
        }

        val isPeriodicityChanged =
            when (RouterUiUtils.firstActivePeriodicity(uiState.value.periodicities)) {
                TemplatePeriodicity.DETAIL -> {
                    uiState.value.days !=
                        RouterUiUtils.buildWeekSchedule(
                            uiState.value.loadState.data
                                ?.template
                                ?.attributes
                                ?.firstOrNull()
                                ?.days
                                ?: listOf(),
                        )
                }
                else -> {
                    // If the template or its attributes are missing, the right side is null and
                    // any list differs from it, so this counts as changed.
                    uiState.value.intervals != uiState.value.loadState.data?.template?.attributes?.firstOrNull()?.intervals
                }
            }

        if (isPeriodicityChanged) {
            return true
        }

        // With no loaded template the name is compared with null, so any name counts as changed.
        if (uiState.value.templateName != uiState.value.loadState.data
                ?.template
                ?.name
        ) {
            return true
        }

        // The chosen periodicity against the loaded template's.
        return RouterUiUtils
            .firstActivePeriodicity(
                uiState.value.periodicities,
            ) != uiState.value.loadState.data?.template?.attributes
            ?.firstOrNull()
            ?.periodicity
    }
}
