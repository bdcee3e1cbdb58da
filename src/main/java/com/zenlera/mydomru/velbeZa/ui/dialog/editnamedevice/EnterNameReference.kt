package com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice

import com.zenlera.mydomru.registration.ui.screen.address.clientData.ActionEvent

/**
 * Ссылка на ввод имени устройства: передаёт введённое имя во ViewModel.
 */
private class EnterNameReference(
    private val receiver: EditNameDeviceBottomSheetDialogViewModel,
) : (String) -> Unit {

    override fun invoke(name: String) {
        // Each call dispatches one event carrying the whole current text, so the ViewModel always
        // receives the full name.
        receiver.dispatch(ActionEvent(name, 19))
    }
}
