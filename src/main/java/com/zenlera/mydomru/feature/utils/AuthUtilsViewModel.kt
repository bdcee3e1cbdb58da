package com.zenlera.mydomru.feature.utils

import androidx.work.h0_2

suspend fun AuthUtilsViewModel.authAndOpen(
    prod: Boolean,
    openAfterAuth: String?
) {
    val configData = configState.value
    val authData = configData.fetchAuthData(prod, openAfterAuth)
    // The scheme comes from the redirect URL; it is null when that URL cannot be parsed, which
    // turns off the auth tab path.
    val url = h0_2.U(authData.redirectUrl)
    val scheme = url?.protocol?.name
    send(UtilsState.OpenAuthUrl(authData.url, scheme))
    updateState { copy(isLoading = false) }
}
