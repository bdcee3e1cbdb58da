/*
 * Phone field edit event; its text is stored untrimmed, unlike email and agreement text.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

data class OnChangePhone(val text: String) : RestorePasswordScreenCallbacks
