package com.zenlera.mydomru.password.ui.screen.changePassword

/**
 * Events of the change-password screen: OnNewPassword, OnNewPasswordConfirm.
 */
sealed interface ChangePasswordEvent
