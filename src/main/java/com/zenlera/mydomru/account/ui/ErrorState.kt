/*
 * Wraps a UiError as an account screen state, printed as Error(error=...).
 */
package com.zenlera.mydomru.account.ui

import uistate.UiError

data class ErrorState(val error: UiError) : AccountScreenContract {
    override fun toString(): String = "Error(error=$error)"
}
