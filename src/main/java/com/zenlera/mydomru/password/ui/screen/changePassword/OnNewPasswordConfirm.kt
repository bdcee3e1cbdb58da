/*
 * Carries the confirmation field's text, as typed, to the view model.
 */
package com.zenlera.mydomru.password.ui.screen.changePassword

data class OnNewPasswordConfirm(val text: String) : ChangePasswordEvent, ChangePasswordScreenState
