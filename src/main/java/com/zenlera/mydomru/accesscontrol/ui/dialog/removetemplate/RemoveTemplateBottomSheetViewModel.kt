/*
 * Backs the remove-template bottom sheet. On creation it streams the devices that use the template
 * named in the saved-state arguments and folds Loading, Success and Failure into the sheet state.
 * A removal request is queued as a RemoveTemplateKey in keys, where it stays until remoteEvent
 * drops it.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.domain.usecase.GetDevicesUseTemplateUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewstate.ViewState
import timber.log.Timber

class RemoveTemplateBottomSheetViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val devicesUseCase: GetDevicesUseTemplateUseCase
) : BaseViewModel() {

    /**
     * Both ids are read lazily from the saved arguments. The two keys differ in case, so each must
     * match exactly or get returns null.
     */
    private val deviceId by lazy { savedStateHandle.get<String>("device_id").orEmpty() }
    private val templateId by lazy { savedStateHandle.get<Int?>("TEMPLATE_ID") }

    private var loadDevicesJob: Job? = null

    init {
        loadDevicesJob?.cancel()
        loadDevicesJob = viewModelScope.launch {
            // A missing template id is sent as 0. collectLatest cancels the handling of an older
            // emission once a newer one arrives.
            devicesUseCase(deviceId, templateId ?: 0)
                .collectLatest {
                    when (it) {
                        is Loading -> {
                            // The spinner shows only before the first list arrives, so a later
                            // Loading keeps the current devices on screen without one.
                            updateState { copy(isLoading = devices == null) }
                        }
                        is Success -> {
                            updateState { copy(devices = it.data, isLoading = false) }
                        }
                        is Failure -> {
                            // Failure leaves devices and isLoading untouched, so an earlier list
                            // stays visible beside the mapped error.
                            updateState {
                                Timber.e(it.exception)

                                copy(
                                    error = ErrorMapper.map(it.exception)
                                )
                            }
                        }
                    }
                }
        }
    }

    override fun initialState(): ViewState {
        return RemoveTemplateBottomSheetState(
            devices = null,
            isLoading = true,
            keys = emptyList(),
            error = null
        )
    }

    /**
     * Each call appends another key, so two taps queue two entries.
     */
    fun removeTemplate() {
        updateState {
            copy(
                keys = keys.plus(
                    RemoveTemplateKey(
                        deviceId = deviceId,
                        templateId = templateId
                    )
                )
            )
        }
    }

    // Drops an already handled event from the state.
    fun remoteEvent(event: RemoveTemplateEvent) {
        // List.minus removes only the first equal element, so each duplicate needs its own call.
        updateState {
            copy(
                keys = keys.minus(event)
            )
        }
    }
}
