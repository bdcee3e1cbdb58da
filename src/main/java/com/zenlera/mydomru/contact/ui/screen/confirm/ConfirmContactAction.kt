/*
 * Function objects bound to ConfirmContactViewModel: one asks it to send the code again, and the
 * other returns a ConfirmContact2 derived from its savedState.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm

import androidx.glance.appwidget.protobuf.v1_2
import app.navigation5.ConfirmContact2

// Requests the code again.
internal data class ConfirmContactAction(
    private val viewModel: ConfirmContactViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.sendCode(true)
    }
}

// Reads the screen route from the saved state.
internal data class ConfirmContactRouteLoader(private val viewModel: ConfirmContactViewModel) :
    () -> ConfirmContact2 {
    /**
     * The cast throws ClassCastException when the returned value is not a ConfirmContact2.
     */
    override fun invoke(): ConfirmContact2 =
        v1_2.A(viewModel.savedState, ConfirmContact2::class, emptyMap<Any, Any>()) as ConfirmContact2
}
