/*
 * A callable that sends the view model a ScreenCallback action wrapping that same view model with
 * kind 0.
 */
package com.zenlera.mydomru.personal.ui.screen

internal class ShowAddDialogRef(
    private val viewModel: ProfileViewModel,
) {
    operator fun invoke() {
        viewModel.sendAction(ScreenCallback(viewModel, 0))
    }
}
