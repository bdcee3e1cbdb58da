/*
 * Keeps the rename dialog's state and performs the save. onNameDeviceChange stores each edit
 * together with its validation error. onSaveClick validates again, fetches the agreement number,
 * and sends it with the route's device id and MAC. Results leave as one-off events rather than
 * state.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import accessrepository.AccessControlRepository
import accesscontrol.ui.EditControlDeviceName as EditNameDeviceRoute
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.ui.messages.WifiConDeviceInvalidCharactersError
import app.ui.messages.WifiConDeviceLengthError
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import androidx.navigation.toRoute
import com.zenlera.mydomru.feature.base.BaseViewModel

class EditNameDeviceBottomSheetDialogViewModel(
    val savedStateHandle: SavedStateHandle,
    private val agreementRepository: AgreementRepository,
    private val accessControlRepository: AccessControlRepository
) : BaseViewModel<EditNameDeviceBottomSheetDialogUiState>() {
    // Navigation arguments, read from the saved state on first use
    private val route by lazy { savedStateHandle.toRoute<EditNameDeviceRoute>() }

    override fun createInitialState() = EditNameDeviceBottomSheetDialogUiState()

    /**
     * The typed name (ScreenStateUpdater case 19): 2 to 15 characters, else the length error; letters, digits,
     * spaces, '-', '_' and '.' only, else the invalid-characters error.
     */
    fun onNameDeviceChange(name: String) = updateState {
        // Length is checked before characters, so "!" reports only the length error. For example,
        // "TV" passes, "my tv!" gets the invalid-characters error, and a 16-character name gets
        // the length error.
        val error = if (name.length in 2..15) {
            if (!DEVICE_NAME_PATTERN.matches(name)) WifiConDeviceInvalidCharactersError.INSTANCE else null
        } else {
            WifiConDeviceLengthError.INSTANCE
        }
        copy(nameDevice = name, validError = error)
    }

    /**
     * Saves the name for the route's device (SaveNameReference): loading while the request runs, then RenameSuccess,
     * or ShowError when it fails; cancellation is rethrown.
     */
    fun onSaveClick() {
        val name = uiState.value.nameDevice
        // This is the same rule as onNameDeviceChange. An invalid name, including the empty
        // initial one, is routed back through it so the error shows, and no request starts.
        if (name.length !in 2..15 || !DEVICE_NAME_PATTERN.matches(name)) {
            onNameDeviceChange(name)
            return
        }
        viewModelScope.launch {
            try {
                updateState { copy(loading = true) }
                // The agreement number serves as the access id for the rename call.
                val accessId = agreementRepository.getAgreementNumber()
                accessControlRepository.editDeviceName(accessId, route.deviceId, uiState.value.nameDevice, route.mac)
                updateState { copy(loading = false) }
                sendEvent(RenameSuccess)
            } catch (exception: Exception) {
                // Cancellation is rethrown so that it ends the coroutine instead of being shown as
                // an error.
                if (exception is CancellationException) throw exception
                Logger.e(exception, "") { exception.message ?: "" }
                sendEvent(ShowError(exception.toErrorState()))
            } finally {
                updateState { copy(loading = false) }
            }
        }
    }

    private companion object {
        /**
         * Allows letters and digits of any script plus space, dot, underscore and hyphen, and
         * matches requires the whole name to fit.
         */
        val DEVICE_NAME_PATTERN = Regex("[\\p{L}\\p{N} ._-]+")
    }
}
