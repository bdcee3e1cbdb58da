/*
 * Saves a device's new name in a coroutine started in the ViewModel's scope, using the agreement
 * number plus the device id, name and MAC held in ViewModel state. The repository call sits
 * between AddSiteEvent dispatches, and the outcome is reported as a RenameSuccess or ShowError
 * effect.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import androidx.lifecycle.viewModelScope
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteEvent
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Ссылка на сохранение имени устройства: отправляет новое имя в репозиторий
 * и сообщает об успехе или ошибке через эффекты ViewModel.
 */
private class SaveNameReference(
    private val receiver: EditNameDeviceBottomSheetDialogViewModel,
) : () -> Unit {

    override fun invoke() {
        // Because this runs in viewModelScope, the save is cancelled when the ViewModel is
        // cleared.
        receiver.viewModelScope.launch {
            try {
                receiver.dispatch(AddSiteEvent(2))
                val accessId = receiver.agreementRepository.getAgreementNumber()
                // The device id and MAC are read from uiState, but the name is read from state().
                val deviceId = receiver.uiState.value.deviceId
                val name = receiver.state().value.nameDevice
                val macAddress = receiver.uiState.value.mac
                receiver.accessControlRepository.editDeviceName(
                    accessId,
                    deviceId,
                    name,
                    macAddress,
                )
                // This runs only if editDeviceName returns without throwing.
                receiver.dispatch(AddSiteEvent(3))
                receiver.emitEffects(RenameSuccess)
            } catch (exception: Exception) {
                // Cancellation is rethrown so that a stopped coroutine ends without showing an
                // error.
                if (exception is CancellationException) {
                    throw exception
                }
                Logger.e(exception, "") { exception.message ?: "" }
                receiver.emitEffects(ShowError(exception.toErrorState()))
            } finally {
                // This is dispatched after success, failure and cancellation alike.
                receiver.dispatch(AddSiteEvent(4))
            }
        }
    }
}
