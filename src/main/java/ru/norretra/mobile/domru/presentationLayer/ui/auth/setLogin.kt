/*
 * Emits the trimmed login into cityQuery, which getCityByPrefix passes to the prefix search.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.auth

import com.zenlera.mydomru.auth.ui.screen.AuthViewModel

private suspend fun AuthViewModel.setLogin(trimLogin: String) {
    cityQuery.emit(value = trimLogin)
}
