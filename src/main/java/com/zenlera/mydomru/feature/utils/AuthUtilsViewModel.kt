/*
 * Builds the sign-in URL from the current config and sends it as an OpenAuthUrl event, then clears
 * the loading flag. The coroutine class runs that same step on behalf of the view model.
 */
package com.zenlera.mydomru.feature.utils

import androidx.work.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AuthUtilsViewModel.authAndOpen(
    prod: Boolean,
    openAfterAuth: String?
) {
    val configData = configState.value
    val authData = configData.fetchAuthData(prod, openAfterAuth)
    // The scheme comes from the parsed redirect URL; if parsing gives null, the scheme is null and
    // the handler opens the URL through the host view.
    val url = h0_2.U(authData.redirectUrl)
    val scheme = url?.protocol?.name
    send(OpenAuthUrl(authData.url, scheme))
    // Loading is cleared only after the event is sent.
    updateState { copy(isLoading = false) }
}

/** The coroutine AuthHandler.authenticate launches: the sign-in URL is built and sent to be opened. */
class `AuthUtilsViewModel$auth$1`(
    private val viewModel: AuthUtilsViewModel,
    private val prod: Boolean,
    private val openAfterAuth: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call simply forwards the flags it was given.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authAndOpen(prod, openAfterAuth)
    }
}
