/*
 * Screen callback carrying edited agreement-number text to the view model.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

data class OnChangeAgreement(val text: String) : RestorePasswordScreenCallbacks
