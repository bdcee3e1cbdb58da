/*
 * Wraps a UiError as a SelectNewTariffAction; equality and hash code depend only on the error, and
 * toString prints it under the name Error rather than ErrorAction.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import uistate.UiError

class ErrorAction(val error: UiError) : SelectNewTariffAction {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is ErrorAction) return false
        if (error != other.error) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        return error.hashCode()
    }

    override fun toString(): kotlin.String {
        return "Error(error=$error)"
    }
}
