package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

/** The user tapped the city field of the restore-password form. */
object CityClicked : RestorePasswordScreenCallbacks
