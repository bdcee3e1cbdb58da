/*
 * An effect whose newPassword the screen turns into ChangePassword navigation.
 */
package com.zenlera.mydomru.password.ui.screen.changePassword

data class ShowChangePasswordDialog(val newPassword: String) : ChangePasswordScreenContent
