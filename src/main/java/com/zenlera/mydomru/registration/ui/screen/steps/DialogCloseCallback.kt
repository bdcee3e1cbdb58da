/*
 * Removes this one dialog from the view model's dialogs when invoked, leaving any other open
 * dialogs in place.
 */
package com.zenlera.mydomru.registration.ui.screen.steps

class DialogCloseCallback(
    val viewModel: RegistrationStepsViewModel,
    val dialog: AppealsScreenState,
) : () -> Unit {
    override fun invoke() {
        viewModel.updateState {
            copy(dialogs = dialogs - dialog)
        }
    }
}
