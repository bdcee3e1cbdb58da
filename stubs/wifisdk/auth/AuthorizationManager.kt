/*
 * Stand-in for the Wi-Fi SDK's authorization state (vendor code, not served). The SDK is authorized once it holds the credentials of its
 * networks (the passpoint profile or the WPA2-Enterprise networks, kept in its storage), and its setup is completed
 * once those networks were handed to the system in this process (the SDK reached SETUP_COMPLETED). The network
 * setup (ActionDispatcher kind 28) and the SDK's start state (its else kind) read both.
 */
package auth

import app.sdk.core.SdkCore
import listener.SdkStateListener
import sdk.MoshiProvider
import zenlera.wifi.sdk.domain.SdkState

object AuthorizationManager {

    @JvmStatic
    fun isAuthorized(): Boolean {
        val storage = MoshiProvider.getInstance()
        return storage.getPasspoint() != null || storage.getWpa2EnterpriseConfigs().isNotEmpty()
    }

    @JvmStatic
    fun isSetupCompleted(): Boolean = SdkCore.getState() == SdkState.SETUP_COMPLETED

    /**
     * The SDK's authorization request, which fetches the networks' credentials. No path for it stands anywhere (the
     * SDK's server calls known are authentication, app-properties and logout), so it answers with its error and
     * stores nothing.
     */
    @JvmStatic
    fun authorize(callback: SdkStateListener) {
        callback.onError(IllegalStateException("AuthorizationManager.authorize: the request behind it is lost"))
    }
}
