/*
 * Action carrying the login field text; its toString prints it as InputLogin.
 */
package com.zenlera.mydomru.account.ui

data class InputLoginAction(val value: String) : Action {
    override fun toString(): String = "InputLogin(value=$value)"
}
