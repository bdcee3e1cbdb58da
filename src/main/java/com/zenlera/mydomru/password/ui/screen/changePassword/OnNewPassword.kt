/*
 * Carries the new password field's text, as typed, to the view model.
 */
package com.zenlera.mydomru.password.ui.screen.changePassword

data class OnNewPassword(val text: String) : ChangePasswordEvent, ChangePasswordScreenState
