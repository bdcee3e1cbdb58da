/*
 * Auth event carrying the passkey request used for registration; its toString prints it as
 * RegistrationPasskey.
 */
package com.zenlera.mydomru.account.ui

import account.PasskeyRequest
import com.zenlera.mydomru.auth.ui.screen.AuthEvent

data class RegistrationPasskeyAction(val data: PasskeyRequest) : AuthEvent {
    override fun toString(): String = "RegistrationPasskey(data=$data)"
}
