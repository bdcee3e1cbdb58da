/*
 * Builds updater lambdas for the state's copy that store a new name or phone, validate it, and
 * recompute differences and showInputCode through the view model.
 */
package com.zenlera.mydomru.registration.ui.screen.contact

import app.ui.messages.FioValidator
import com.zenlera.mydomru.validator.PhoneValidator
internal fun contactFioUpdateState(fio: String, viewModel: CheckContactViewModel): CheckContactUiState.() -> CheckContactUiState {
    return {
        copy(
            fio = fio,
            fioError = FioValidator.validate(fio, false),
            differences = viewModel.isChanged(phone = phone, fio = fio),
            showInputCode = viewModel.isConfirmed(phone, fio)
        )
    }
}

internal fun contactPhoneUpdateState(phoneToUpdate: String, viewModel: CheckContactViewModel): CheckContactUiState.() -> CheckContactUiState {
    return {
        // The new phone is paired with the fio already in state, so both flags follow the two
        // current fields.
        copy(
            phone = phoneToUpdate,
            phoneError = PhoneValidator.validate(phoneToUpdate),
            differences = viewModel.isChanged(phone = phoneToUpdate, fio = fio),
            showInputCode = viewModel.isConfirmed(phoneToUpdate, fio)
        )
    }
}
