/*
 * Carries a login and an optional city as LocalizedText.
 */
package com.zenlera.mydomru.auth.ui.screen

import app.city.City

data class NavigateToRestorePassword(val login: String, val city: City?) : LocalizedText
