package com.zenlera.mydomru.account.ui

import account.PasskeyRequest

/**
 * The custom toString gives a short name in logs.
 */
data class RegistrationPasskeyAction(val data: PasskeyRequest) : AuthEvent {
    override fun toString(): String = "RegistrationPasskey(data=$data)"
}
