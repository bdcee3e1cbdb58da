/*
 * Pushes the login text into cityPrefixFlow, which getCityByPrefix turns into city lookups.
 */
package com.zenlera.mydomru.auth.ui.screen

internal suspend fun AuthViewModel.setLogin(trimLogin: String) {
    cityPrefixFlow.emit(trimLogin)
}
