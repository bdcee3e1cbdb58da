package com.zenlera.mydomru.password.ui.screen.changePassword

/** The keyboard's Done action on the change-password form (written from EventDispatcher, which sends it). */
data object KeyboardDone : ChangePasswordScreenState
