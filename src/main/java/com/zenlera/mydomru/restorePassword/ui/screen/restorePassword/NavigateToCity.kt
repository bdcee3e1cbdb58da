package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

/** Effect: open the city choice, marking the current city (RestorePasswordEventHandler sends it). */
data class NavigateToCity(val cityId: Int?) : RestorePasswordScreenBase()
