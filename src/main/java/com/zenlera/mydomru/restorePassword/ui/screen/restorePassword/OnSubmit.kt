package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

/** The user submitted the restore-password form. */
object OnSubmit : RestorePasswordScreenCallbacks
