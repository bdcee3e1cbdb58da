package com.zenlera.mydomru.restorePassword.ui.dialog.clientNotFound

/**
 * One-off actions of the client-not-found dialog, sent by its view model to the screen.
 */
sealed interface ClientNotFoundAction {

    /** Dial the support phone. */
    data class CartItemDefaultAction(val phone: String?) : ClientNotFoundAction
}
