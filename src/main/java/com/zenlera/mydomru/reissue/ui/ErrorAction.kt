/*
 * Side effect that carries a UI error for the reissue flow to display.
 */
package com.zenlera.mydomru.reissue.ui

import uistate.UiError
data class ErrorAction(
    val uiError: UiError,
) : ReissueSideEffect {
    override fun toString(): String = "Error(uiError=$uiError)"
}
