/*
 * Loads the devices that use a template for the remove-template sheet and maps each load result
 * into sheet state. The view model decodes its navigation route lazily, and its init calls the
 * private loadDevices. That method cancels any earlier job and stores the new one started by the
 * loadDevices extension. The extension passes the route's device and template ids to the use case
 * and folds each Loading, Success or ErrorResult into showSkeleton, devices and error.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.loadDevices as launchDevicesLoad
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import accesscontrol.ui.CreateSchedulerTemplate
import androidx.lifecycle.SavedStateHandle
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.velbeza.ui.usecase.AgreementAwareUseCase
import kotlinx.coroutines.Job
import uistate.UiState

/**
 * The class imports this as launchDevicesLoad, so that its private loadDevices member can call it
 * without resolving to itself.
 */
fun RemoveTemplateBottomSheetViewModel.loadDevices() =
    viewModelScope.launch {
        // collectLatest drops the handling of one result if the next arrives first; each branch is
        // a single state update.
        getDevicesUseTemplateUseCase(
            (routeArgs.value as RemoveTemplateSchedulerAccessControl).deviceId,
            (routeArgs.value as RemoveTemplateSchedulerAccessControl).templateId
        ).collectLatest { result ->
            when (result) {
                is Loading -> updateState { copy(showSkeleton = true) }
                is Success -> updateState { copy(showSkeleton = false, devices = result.data) }
                is ErrorResult -> updateState { copy(showSkeleton = false, error = result.exception.toErrorState()) }
            }
        }
    }

class RemoveTemplateBottomSheetViewModel(
    val savedStateHandle: SavedStateHandle,
    internal val getDevicesUseTemplateUseCase: AgreementAwareUseCase,
) : BaseViewModel<RemoveTemplateBottomSheetUiState>() {

    override fun createInitialState(): RemoveTemplateBottomSheetUiState = RemoveTemplateBottomSheetUiState()

    /**
     * Decoded once, on the first .value read, which happens in the use-case call of the
     * loadDevices extension.
     */
    internal val routeArgs = lazy { savedStateHandle.toRoute<RemoveTemplateSchedulerAccessControl>() }

    private var loadDevicesJob: Job? = null

    init {
        loadDevices()
    }

    private fun loadDevices() {
        // Cancelling first keeps at most one collection writing to the state.
        loadDevicesJob?.cancel()
        loadDevicesJob = launchDevicesLoad()
    }
}
