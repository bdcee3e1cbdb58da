/*
 * Reissue sub-state carrying a UiError; toString labels it Error.
 */
package com.zenlera.mydomru.reissue.ui

import uistate.UiError
data class ErrorState(val uiError: UiError) : ReissueSubState {

    override fun toString(): String = "Error(uiError=$uiError)"
}
