/*
 * Stand-in for the Wi-Fi SDK's authentication state (vendor code, not served). The SDK is authenticated while it
 * holds a token that has not expired. [authenticate] makes it so again: the network setup (ActionDispatcher kind 28) hands it the setup as a
 * deferred action, sent once the token is valid (an expired one is refreshed first; a failed refresh reaches the
 * setup's error path); the SDK's start state (its else kind) passes none, so only an expired token is refreshed, and
 * one that can't be refreshed leaves the SDK waiting for authentication.
 */
package auth

import app.dispatch.Dispatcher
import app.logging.SdkLog
import app.sdk.SuccessCallback
import sdk.MoshiProvider
import zenlera.wifi.sdk.data.model.ConfirmationType
import zenlera.wifi.sdk.domain.SdkState

object AuthenticationManager {

    @JvmStatic
    fun isAuthenticated(): Boolean {
        val token = MoshiProvider.getInstance().getToken()
        return token != null && System.currentTimeMillis() < token.expiredAt
    }

    fun authenticate(deferred: Dispatcher?) {
        if (deferred != null) {
            MoshiProvider.requests.submitAuthorized(deferred)
            return
        }
        if (isAuthenticated()) {
            return
        }
        val refreshToken = MoshiProvider.getInstance().getToken()?.refreshToken
        if (refreshToken == null) {
            MoshiProvider.handleState(SdkState.NEED_AUTHENTICATION)
            return
        }
        MoshiProvider.tokenService.requestToken(ConfirmationType.REFRESH_TOKEN, refreshToken, object : SuccessCallback {
            override fun onSuccess() {
                SdkLog.debug("token refreshed")
            }

            override fun onFailure(exception: Exception) {
                SdkLog.debug("token refresh failed: $exception")
                MoshiProvider.handleState(SdkState.NEED_AUTHENTICATION)
            }
        })
    }
}
