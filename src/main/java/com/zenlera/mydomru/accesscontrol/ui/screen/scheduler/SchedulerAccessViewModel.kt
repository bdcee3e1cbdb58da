/*
 * Holds the state for a device's schedule templates and fills it from GetTemplatesUseCase,
 * allowing cached data in init and bypassing the cache on refresh. Each Loading, Success or
 * Failure result from the flow is mapped onto the loading flags, the data field or the error. User
 * actions are reducer objects passed to updateState; most append an item that removeEvent can take
 * out again. Disabling a template instead launches DisableTemplateAction in viewModelScope.
 */
package com.zenlera.mydomru.accesscontrol.ui.screen.scheduler

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.domain.usecase.DisableTemplateUseCase
import com.zenlera.mydomru.velbeza.ui.usecase.GetTemplatesUseCase
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.mapError
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import templates.TemplateData
import com.zenlera.mydomru.registration.ui.screen.request.AgreementUiEvent

class SchedulerAccessViewModel(
    private val savedState: SavedStateHandle,
    val getTemplatesUseCase: GetTemplatesUseCase,
    val disableTemplateUseCase: DisableTemplateUseCase,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<AgreementUiEvent>() {
    /**
     * Read once on first access; a missing argument becomes an empty string, which is then passed
     * to the use cases as is.
     */
    val deviceId: String by lazy {
        savedState.get<String>("device_id").orEmpty()
    }

    val mac: String by lazy { savedState.get<String>("MAC").orEmpty() }
    val deviceNameParam: String? by lazy {
        savedState.get<String>("NAME")
    }

    /**
     * Kept so that a new load can cancel the previous one, so only one template flow is collected
     * at a time.
     */
    var loadDataJob: Job? = null

    /**
     * Copies the NAME argument into state and starts the first load, with cached data allowed.
     */
    init {
        updateState { it.copy(deviceName = deviceNameParam) }
        loadData(true)
    }

    private fun loadData(fromCache: Boolean) {
        loadDataJob?.cancel()
        loadDataJob = viewModelScope.launch {
            // collectLatest cancels handling of an earlier emission when a newer one arrives; each
            // branch here only updates state.
            getTemplatesUseCase.invoke(deviceId, fromCache).collectLatest { value ->
                when (value) {
                    // Full-screen loading on the first load, pull-to-refresh once data is shown
                    is Loading -> updateState {
                        // paySumErrorState holds the data from Success, so null means nothing has
                        // loaded yet; Failure does not clear it.
                        if (it.paySumErrorState == null) {
                            it.copy(isLoading = true)
                        } else {
                            it.copy(isRefreshing = true)
                        }
                    }

                    is Success -> updateState {
                        // Success clears both isLoading and isRefreshing.
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            paySumErrorState = value.value,
                        )
                    }

                    is Failure -> {
                        // Failure keeps any data already shown and only stops loading and
                        // refreshing and records the error.
                        updateState {
                            it.copy(
                                isLoading = false,
                                isRefreshing = false,
                                error = value.throwable.mapError(),
                            )
                        }
                    }
                }
            }
        }
    }

    fun refresh() {
        // Refresh clears the error and starts a new load that bypasses the cache.
        updateState(RefreshUpdate)
        loadData(false)
    }

    fun removeEvent(event: AgreementItemUi) {
        updateState(RemoveEventUpdate(event))
    }

    fun removeTemplate(templateId: Int) {
        updateState(RemoveTemplateUpdate(this, templateId))
    }

    fun navigateToCreateChangeTemplate(templateId: Int?) {
        updateState(NavigateToCreateChangeTemplateUpdate(this, templateId))
    }

    fun enabledTemplate(template: TemplateData) {
        updateState(EnabledTemplateUpdate(template, this))
    }

    /**
     * The call runs in viewModelScope, so it is cancelled with the view model; a failure appends
     * an error event, and the template list is not reloaded here.
     */
    fun disabledTemplate(templateId: Int) {
        viewModelScope.launch {
            DisableTemplateAction(this@SchedulerAccessViewModel, templateId).invoke()
        }
    }

    /**
     * Starts in full-screen loading with no data, so a first Loading result keeps isLoading true.
     */
    override fun createInitialState(): AgreementUiEvent {
        return AgreementUiEvent(
            isLoading = true,
            isRefreshing = false,
            paySumErrorState = null,
            deviceName = null,
            error = null,
            items = emptyList(),
        )
    }
}
