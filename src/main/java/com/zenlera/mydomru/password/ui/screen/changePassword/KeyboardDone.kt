package com.zenlera.mydomru.password.ui.screen.changePassword

/** The keyboard's Done action on the change-password form. */
data object KeyboardDone : ChangePasswordScreenState
