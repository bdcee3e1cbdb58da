/*
 * Passes each typed confirmation code through validation and into the confirmation state.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

import com.zenlera.mydomru.contact.ui.screen.addPhone.ConfirmCodeStateUpdate

internal data class ChangeCodeReference(private val viewModel: ConfirmContactViewModel) :
    (String) -> Unit {
    override fun invoke(code: String) {
        com.zenlera.mydomru.validator.CodeValidator.validate(code).also {
            viewModel.updateState(ConfirmCodeStateUpdate(code, it))
            // A null validation result means the code is valid, so the screen moves on at once.
            if (it == null) viewModel.onNext()
        }
    }
}
