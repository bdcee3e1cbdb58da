/*
 * Runs the two steps of the logout use case. Kind 0 chooses between sending the request,
 * refreshing the token, or going straight to cleanup. Any other kind removes the Wi-Fi networks
 * the SDK added, deletes its stored keys and posts NEED_SETUP. The cleanup step posts its state
 * through the use case, so the listener hears NEED_SETUP after the preferences are committed.
 */
package talvinia.sdk.session

import android.content.Context
import android.os.Build
import zenlera.wifi.sdk.domain.SdkState
import app.network.ws.SdkAdapter
import app.velbeza.util.toWifiSuggestions
import app.transport.bridge.CallbackAdapter
import kotlin.Function0 as Action
import app.logging.SdkLog as SdkLogger
import com.bumptech.glide.d_2.Companion.P
import sdk.MoshiProvider
import talvinia.sdk.util.SdkExecutors
import app.dispatch.Dispatcher as IndexedTask

class SdkTaskRunner(private val owner: SdkLogoutTask, private val kind: Int) : Action<Any> {

    /** CallbackAdapter kind 19 holds its target as a ServiceCallback; that target is always the logout use case. */
    constructor(owner: ServiceCallback, kind: Int) : this(owner as SdkLogoutTask, kind)

    override fun invoke(): Any {
        when (this.kind) {
            0 -> {
                val useCase = this.owner
                val sdkAdapter = useCase.sdkAdapter
                // A valid token sends the request through the dispatcher with kind 27. A stored
                // but invalid token is refreshed, and the result comes back to this use case
                // through CallbackAdapter kind 19. With no token at all, the server is skipped and
                // kind 1 is scheduled for local cleanup.
                if (SdkAdapter.isTokenValid()) {
                    MoshiProvider.requests.submitAuthorized(IndexedTask(useCase, 27))
                } else {

                    val storedToken = MoshiProvider.getInstance().getToken()
                    if (storedToken != null) {
                        sdkAdapter.refreshToken(CallbackAdapter(useCase, 19))
                    }
                    else {
                        SdkExecutors.execute(SdkTaskRunner(useCase, 1))
                    }
                }
                return Unit
            }

            // Removes the networks added by the SDK and clears its stored data
            else -> {
                val useCase = this.owner
                val sdkVersion = Build.VERSION.SDK_INT
                // On Q and up, networks are handled as suggestions: on R and up the current list
                // is read back from the manager, and on Q it is rebuilt from the stored WPA2
                // Enterprise configs.
                if (sdkVersion >= Build.VERSION_CODES.Q) {
                    val wifiManager = MoshiProvider.getWifiManager()
                    if (sdkVersion >= Build.VERSION_CODES.R) {
                        val suggestions = wifiManager.getNetworkSuggestions()
                        SdkLogger.debug(
                            "removeSuggestions status " + wifiManager.removeNetworkSuggestions(suggestions)
                        )
                    } else if (sdkVersion >= Build.VERSION_CODES.Q) {
                        SdkLogger.debug(
                            "removeSuggestions status " + wifiManager.removeNetworkSuggestions(
                                toWifiSuggestions(
                                    MoshiProvider.getInstance().getWpa2EnterpriseConfigs()
                                )
                            )
                        )
                    }
                } else if (com.bumptech.glide.c_2.q(
                        MoshiProvider.context as Context,
                        android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.ACCESS_WIFI_STATE
                    )
                ) {
                    val networks = MoshiProvider.getInstance().getWpa2EnterpriseConfigs()
                    // Both the stored SSIDs and the configured SSIDs go through P() before they
                    // are compared, so the match is made on the same form on each side.
                    val ssidList =
                        networks.map { network ->
                            network.ssid.P()
                        }
                    val wm = MoshiProvider.getWifiManager()
                    // A null result from getConfiguredNetworks becomes an empty list, and entries
                    // with a null SSID are dropped before P() is called on them.
                    val filteredList = wm.getConfiguredNetworks()?.filter { it.SSID != null } ?: emptyList()
                    // Only configs that have an enterprise config are removed, so a network with a
                    // matching name but no enterprise config is kept.
                    val toRemove = filteredList.filter { config ->
                        config.enterpriseConfig != null && ssidList.contains(config.SSID.P())
                    }
                    toRemove.forEach {
                        wm.removeNetwork(it.networkId)
                    }
                }

                // This runs on every API level, even when no network was removed; commit writes
                // synchronously, so the keys are gone before NEED_SETUP is posted.
                val edit = MoshiProvider.getInstance().prefs.edit()
                edit.remove("app_properties")
                edit.remove("wpa2_enterprise")
                edit.remove("passpoint")
                edit.remove("token")
                edit.remove("user_identity")
                edit.commit()
                useCase.postState(SdkState.NEED_SETUP)
                return Unit
            }
        }
    }
}
