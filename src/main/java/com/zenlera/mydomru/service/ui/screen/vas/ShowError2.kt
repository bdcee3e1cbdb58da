/*
 * Value type carrying one UiError as a VasScreenListener; equality and hash code depend only on
 * uiError, so instances with equal errors compare equal.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import uistate.UiError

public class ShowError2(public val uiError: UiError) : VasScreenListener {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowError2) {
            return false
        }
        return uiError == other.uiError
    }

    override fun hashCode(): Int = uiError.hashCode()

    override fun toString(): String = "Error(uiError=$uiError)"
}
