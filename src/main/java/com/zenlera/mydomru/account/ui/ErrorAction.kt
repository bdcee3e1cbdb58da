/*
 * Auth event carrying a UiError; AuthScreenLambda2 resolves it into a message.
 */
package com.zenlera.mydomru.account.ui

import uistate.UiError
import com.zenlera.mydomru.auth.ui.screen.AuthEvent

data class ErrorAction(val error: UiError) : AuthEvent {
    override fun toString(): String = "Error(error=$error)"
}
