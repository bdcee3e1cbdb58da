/*
 * Backs the device-renaming dialog. Each text edit goes through NameValidationUpdate, which stores
 * the name and its error. saveName sends the stored name, with the device id and MAC from the
 * saved state, to the use case. A failed save becomes an event in the state, and removeEvent drops
 * that event later.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.accesscontrol.domain.usecase.EditDeviceNameUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import kotlinx.coroutines.launch
import state.ViewState
import timber.log.Timber

class EditNameDeviceDialogViewModel(
    private val savedState: SavedStateHandle,
    private val useCase: EditDeviceNameUseCase,
) : BaseViewModel() {

    /**
     * Both values are read from the saved state lazily, on their first use in saveName, not when
     * the view model is built.
     */
    private val deviceId: String by lazy { savedState.b<String>("device_id").orEmpty() }
    private val mac: String by lazy { savedState.b<String>("MAC").orEmpty() }

    override fun initialState(): ViewState = EditNameDeviceState("", null, false, false, emptyList())

    fun enterName(name: String) {
        updateState(NameValidationUpdate(name))
    }

    fun removeEvent(event: DeviceEvent) {
        updateState(RemoveEventUpdate(event))
    }

    @Suppress("TooGenericExceptionCaught")
    fun saveName() {
        viewModelScope.launch {
            try {
                // isLoading is raised before the call and lowered on both the success path and the
                // catch path.
                updateState { it.copy(isLoading = true) }
                useCase.edit(deviceId, state.value.name, mac)
                updateState { it.copy(isLoading = false, isSaved = true) }
            } catch (e: Exception) {
                Timber.Forest.c(e)
                // The error is appended to the existing events rather than replacing them, so two
                // failed saves queue two AgreementEvents until removeEvent removes each one.
                updateState {
                    it.copy(
                        isLoading = false,
                        events = it.events + AgreementEvent(ErrorMapper.map(e)),
                    )
                }
            }
        }
    }
}
