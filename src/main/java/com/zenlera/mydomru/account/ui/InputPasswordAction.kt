/*
 * Action carrying the password field text, sent by InputActionAdapter in any non-zero mode.
 */
package com.zenlera.mydomru.account.ui

data class InputPasswordAction(val value: String) : Action {
    override fun toString(): String = "InputPassword(value=$value)"
}
