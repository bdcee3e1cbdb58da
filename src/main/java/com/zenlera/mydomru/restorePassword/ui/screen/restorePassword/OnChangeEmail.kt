/*
 * Screen callback carrying edited email text to the view model.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

data class OnChangeEmail(val text: String) : RestorePasswordScreenCallbacks
