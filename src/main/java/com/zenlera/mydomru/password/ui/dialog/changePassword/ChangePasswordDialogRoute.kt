package com.zenlera.mydomru.password.ui.dialog.changePassword

import kotlinx.serialization.Serializable

/** Destination of the change password dialog: the agreement whose password is set, and the new password. */
@Serializable
data class ChangePasswordDialogRoute(
    val agreementNumber: String,
    val password: String,
)
