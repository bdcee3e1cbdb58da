/*
 * Reducer for name edits: stores the typed full name and revalidates that same value, keeping
 * fullName and fullNameError in step.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import app.ui.messages.FioValidator
class ChangeFioUpdate(private val fio: String) : Function1<CheckAddressErrorState, CheckAddressErrorState> {

    override fun invoke(state: CheckAddressErrorState): CheckAddressErrorState {
        val fio = fio
        return state.copy(
            fullName = fio,
            fullNameError = FioValidator.validate(fio, false)
        )
    }
}
