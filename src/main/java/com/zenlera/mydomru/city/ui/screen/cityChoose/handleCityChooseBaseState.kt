/*
 * Turns a SelectCity state into router saved-state values under the keys CITY and AUTO_CONTINUE.
 */
package com.zenlera.mydomru.city.ui.screen.cityChoose

import app.navigation6.Router

internal fun handleCityChooseBaseState(router: Router, it: CityChooseBaseState) = when (it) {
  is SelectCity -> router.setSavedStateValues(
    values = arrayOf("CITY" to it.city, "AUTO_CONTINUE" to it.autoContinue),
  )
}
