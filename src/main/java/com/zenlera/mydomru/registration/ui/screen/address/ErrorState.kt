/*
 * An address screen event wrapping a UiError, compared and hashed by that error alone, so two
 * events with equal errors are equal.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import uistate.UiError
class ErrorState(
    val error: UiError,
) : AddressScreenEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        return this.error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Error(error=$error)"
    }
}
