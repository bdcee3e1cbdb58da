/*
 * Carries the three password texts that the save button submits together.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

data class Change(
    val oldPassword: String,
    val newPassword: String,
    val newPasswordConfirm: String,
) : ChangePasswordMarker
