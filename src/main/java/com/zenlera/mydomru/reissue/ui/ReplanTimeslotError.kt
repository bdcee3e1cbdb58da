/*
 * Replan-screen effect that carries a UI error for display.
 */
package com.zenlera.mydomru.reissue.ui

import uistate.UiError
data class ReplanTimeslotError(
    val uiError: UiError,
) : ReissueReplanTimeslotEffect {
    override fun toString(): String = "Error(uiError=$uiError)"
}
