/*
 * Installs the SDK's Wi-Fi networks, or moves the flow one step toward that. With an authorized
 * network state it either reports setup completed at once or installs networks. On Android Q and
 * later these are network suggestions: a Passpoint profile plus WPA2-Enterprise networks, each
 * gated by the app's allowed authorization types. Below Q they are saved WifiConfiguration entries
 * that are added, updated or re-added and then connected. When not authorized, a confirmed user
 * triggers network removal, while an unconfirmed one is sent through confirmation with a callback
 * that points back to this runner.
 */
package zenlera.wifi.sdk.domain.usecase

import android.Manifest
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.net.wifi.WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS
import android.net.wifi.WifiNetworkSuggestion
import android.net.wifi.hotspot2.PasspointConfiguration
import android.net.wifi.hotspot2.pps.Credential
import android.net.wifi.hotspot2.pps.HomeSp
import android.os.Build
import android.util.Base64
import com.huawei.location.crowdsourcing.record.a_2
import logging.Logger
import wifiutils.WifiHelper
import zenlera.wifi.sdk.data.model.AuthorizationType
import zenlera.wifi.sdk.domain.CallbackWrapper
import zenlera.wifi.sdk.domain.SdkState
import zenlera.wifi.sdk.domain.entity.NetworkOperation
import zenlera.wifi.sdk.domain.entity.NetworkOperationStatus
import zenlera.wifi.sdk.domain.entity.NetworkResult
import zenlera.wifi.sdk.domain.entity.OperationResult
import zenlera.wifi.sdk.exception.NetworksCreationException
import zenlera.wifi.sdk.exception.UserSuggestionsDisallowedException
import zenlera.wifi.sdk.service.SdkServiceRegistry
import permissions.PermissionUtils
import kotlin.jvm.internal.f_2
import java.security.cert.CertificateException

/**
 * Configure networks
 */
internal class ConfigureNetworksUseCaseExecute(
    val useCase: ConfigureNetworksUseCase
) : Function0<Unit> {

    override fun invoke() {
        // Branch order matters. Authorization is checked before confirmation, so an authorized
        // state never reaches the remove-networks or confirm branches.
        when {
            useCase.networkState.isAuthorized -> {
                if (useCase.networkState.isSetupCompleted) {
                    // Nothing is written to the system here, since setup already completed; the
                    // use case only updates and reports its state.
                    useCase.updateSdkState(SdkState.SETUP_COMPLETED)
                } else {
                    // Only the install paths report through this wrapper. The confirmed and
                    // unconfirmed branches further down hand over the raw use case callback or a
                    // separate confirmation callback.
                    val wrap = CallbackWrapper(useCase.callback)

                    val props = SdkServiceRegistry.session().appProperties()
                    // Missing app properties behave like an empty list. That turns off both
                    // Passpoint and WPA2-Enterprise, so on Q and later an empty suggestion list is
                    // submitted, and below Q the skip branch reports setup completed.
                    val allowedAuth = props?.authorizationTypes ?: IntArray(0)
                    val allowWpa2Eap =
                        allowedAuth.contains(AuthorizationType.WPA2_ENTERPRISE.id)

                    // The network suggestion API exists from Android 10 (Q). Older releases take
                    // the WifiConfiguration path in the else branch.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // Builds at most one Passpoint suggestion, followed by the enterprise
                        // suggestions. Order matters because only the first maxSuggestions items
                        // are submitted later, so the Passpoint entry comes first and is the last
                        // to be dropped.
                        fun createNetworkSuggestions(): List<WifiNetworkSuggestion> {
                            val suggestions = mutableListOf<WifiNetworkSuggestion>()

                            // create carrier specific network suggestion
                            val passpoint = SdkServiceRegistry.session().passpointProfile()
                            val passpointSupported = WifiHelper.isPasspointSupported()
                            val allowPasspoint =
                                allowedAuth.contains(AuthorizationType.PASSPOINT.id)

                            // All three conditions are required: a stored profile, device support,
                            // and PASSPOINT among the allowed authorization types. If any is
                            // missing, no Passpoint entry is added and no error is raised.
                            if (passpoint != null && passpointSupported && allowPasspoint) {
                                Logger.log("Trying to create passpoint network suggestion $passpoint")

                                val builder = a_2.h()

                                val cert = passpoint.caCertificate

                                // HomeSp identifies the provider by FQDN and friendly name.
                                // Roaming consortium OIs are assigned only when the profile has
                                // them; otherwise the HomeSp default is kept.
                                val pcn = PasspointConfiguration().apply {
                                    homeSp = HomeSp().also {
                                        it.fqdn = passpoint.fqdn
                                        it.friendlyName = passpoint.friendlyName
                                        passpoint.roamingConsortiumOis?.let { ois ->
                                            it.roamingConsortiumOis = ois
                                        }
                                    }

                                    credential = Credential().apply {

                                        // A certificate string that fails to parse is only logged.
                                        // The credential is then built without a CA certificate,
                                        // and the suggestion is still added.
                                        try {
                                            caCertificate = WifiHelper.parseCaCertificate(cert)
                                        } catch (ex: CertificateException) {
                                            Logger.log("Invalid certificate string: $cert")
                                        }

                                        // Realm is assigned only when the profile has one; null
                                        // leaves the Credential default.
                                        passpoint.realm?.let { realm = it }

                                        userCredential = Credential.UserCredential().also {
                                            it.username = passpoint.username
                                            // The password goes in Base64-encoded from its UTF-8
                                            // bytes. NO_WRAP keeps line breaks out of the encoded
                                            // value.
                                            it.password = Base64.encodeToString(
                                                passpoint.password.toByteArray(Charsets.UTF_8),
                                                Base64.NO_WRAP
                                            )
                                            it.eapType = 21 // EAP-TTLS
                                            // Sets the inner method used inside the TTLS tunnel,
                                            // which carries the username and password set above.
                                            it.nonEapInnerMethod = "MS-CHAP-V2"
                                        }
                                    }
                                }

                                builder.setPasspointConfig(
                                    pcn
                                )

                                suggestions.add(
                                    a_2.i(builder).build()
                                )
                            }

                            // create all non-carrier network suggestions
                            if (allowWpa2Eap) {
                                // Enterprise networks come from the session, and their converted
                                // suggestions are appended after any Passpoint entry.
                                val enterprise =
                                    SdkServiceRegistry.session().enterpriseNetworks()
                                Logger.log("Trying to create wpa2-eap network suggestions $enterprise")

                                suggestions.addAll(
                                    android.support.v4.media.session.b_2.u(enterprise))
                            }

                            return suggestions
                        }

                        val suggestions = createNetworkSuggestions()

                        // actual save networks
                        val wifi = SdkServiceRegistry.wifiManager()
                        // This is the system's per-app cap. Suggestions past this count are not
                        // submitted; for example, with a cap of 2 and three built suggestions,
                        // only the first two are sent.
                        val maxSuggestions = wifi.maxNumberOfNetworkSuggestionsPerApp

                        Logger.log(
                            "addNetworkSuggestions (max $maxSuggestions)\n" +
                                    suggestions.joinToString("\n")
                        )

                        // On Android 11 (R) and later, the app's currently registered suggestions
                        // are read and passed on before adding. Below R this step is skipped.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            a_2.w(wifi, wifi.networkSuggestions)
                        }

                        // take runs before the call, so the list passed never exceeds the cap. An
                        // empty list is still submitted.
                        val result = wifi.addNetworkSuggestions(suggestions.take(maxSuggestions))

                        Logger.log("WifiUtils: addNetworkSuggestions status $result (should be $STATUS_NETWORK_SUGGESTIONS_SUCCESS)")

                        // Only APP_DISALLOWED becomes an error. Success and every other status
                        // code are both reported as setup completed.
                        when (result) {
                            WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS -> {
                                wrap.onStateChanged(SdkState.SETUP_COMPLETED)
                            }

                            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED -> {
                                wrap.onError(UserSuggestionsDisallowedException())
                            }

                            else -> {
                                wrap.onStateChanged(SdkState.SETUP_COMPLETED)
                            }
                        }
                    } else {
                        // Below Q nothing is installed unless WPA2-Enterprise is allowed.
                        // Otherwise the skip branch logs and still reports setup completed.
                        if (allowWpa2Eap) {
                            val enterprise =
                                SdkServiceRegistry.session().enterpriseNetworks()
                            Logger.log("Trying to create wpa2-eap network configurations $enterprise")

                            // Each enterprise network becomes a WPA-EAP configuration. The SSID is
                            // wrapped in double quotes, as WifiConfiguration expects for
                            // plain-text names. The key management and auth algorithm sets are
                            // cleared before WPA_EAP is set, and each entry starts disabled.
                            val wifiConfigs = enterprise
                                .map { network ->
                                    WifiConfiguration().apply {
                                        SSID = "\"${network.ssid}\""
                                        status = WifiConfiguration.Status.DISABLED
                                        allowedKeyManagement.clear()
                                        allowedAuthAlgorithms.clear()
                                        allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)
                                        enterpriseConfig = WifiHelper.enterpriseConfig(network)
                                    }
                                }

                            val wifi = SdkServiceRegistry.wifiManager()
                            Logger.log("saveWifiConfigurations ${wifiConfigs.joinToString("\n=================================\n")}")

                            // look up an already saved network with the same SSID
                            val results = wifiConfigs
                                .map { config ->
                                    val needs = PermissionUtils.hasAll(
                                        SdkServiceRegistry.appContext().context,
                                        Manifest.permission.ACCESS_FINE_LOCATION,
                                        Manifest.permission.ACCESS_WIFI_STATE
                                    )
                                    // When PermissionUtils.hasAll returns false, the saved list is
                                    // not read and -1 sends every config to addNetwork as new.
                                    // Otherwise the first saved entry whose SSID matches the
                                    // config's after f_2.F is applied to both supplies the id.
                                    val networkId = if (!needs) {
                                        -1
                                    } else {
                                        // orEmpty turns a null list into an empty one, which finds
                                        // no match and also ends in -1.
                                        val networks =
                                            SdkServiceRegistry.wifiManager().configuredNetworks.orEmpty()
                                        networks
                                            .firstOrNull {
                                                it.SSID != null && f_2.F(it.SSID) == f_2.F(
                                                    config.SSID
                                                )
                                            }
                                            ?.networkId
                                            ?: -1
                                    }

                                    // -1 means no saved match, so the config is added. The id
                                    // returned by addNetwork, -1 on failure, decides the status
                                    // and is stored as networkId.
                                    if (networkId == -1) {
                                        // net work not saved
                                        val networkId = wifi.addNetwork(config)
                                        Logger.log("save network ${config.SSID}")
                                        NetworkResult(
                                            ssid = config.SSID,
                                            result = OperationResult(
                                                operation = NetworkOperation.Add,
                                                status = if (networkId != -1) {
                                                    NetworkOperationStatus.Success
                                                } else {
                                                    NetworkOperationStatus.Failed
                                                }
                                            ),
                                            networkId = networkId
                                        )
                                    } else {
                                        // The existing id is copied onto the config so that
                                        // updateNetwork targets the saved entry.
                                        config.networkId = networkId

                                        // A -1 result does not produce a Failed status here. It
                                        // sends the entry down the remove-and-re-add path instead.
                                        val updateResult = wifi.updateNetwork(config)
                                        Logger.log("update network ${config.SSID} is ${if (updateResult != -1) "success" else "failed"}")
                                        if (updateResult != -1) {
                                            NetworkResult(
                                                ssid = config.SSID,
                                                result = OperationResult(
                                                    operation = NetworkOperation.Update,
                                                    status = if (updateResult != -1) {
                                                        NetworkOperationStatus.Success
                                                    } else {
                                                        NetworkOperationStatus.Failed
                                                    }
                                                ),
                                                networkId = networkId
                                            )
                                        } else {
                                            // The remove result is only logged. The status of this
                                            // entry depends only on whether the re-add returns an
                                            // id other than -1.
                                            val removeResult = wifi.removeNetwork(networkId)
                                            Logger.log("remove network ${config.SSID} is ${if (removeResult) "success" else "failed"}")
                                            val networkIdAfterReAdd = wifi.addNetwork(config)
                                            Logger.log("save network ${config.SSID} instead of update. Status ${if (networkIdAfterReAdd != -1) "success" else "failed"}")
                                            NetworkResult(
                                                ssid = config.SSID,
                                                result = OperationResult(
                                                    operation = NetworkOperation.ReAdd,
                                                    status = if (networkIdAfterReAdd != -1) {
                                                        NetworkOperationStatus.Success
                                                    } else {
                                                        NetworkOperationStatus.Failed
                                                    }
                                                ),
                                                networkId = networkIdAfterReAdd // id assigned by the re-add
                                            )
                                        }
                                    }
                                }

                            // Only successful results are connected. Each one runs disconnect,
                            // enableNetwork with true, then reconnect, once per network in list
                            // order.
                            results.filter { it.result.status == NetworkOperationStatus.Success }
                                .forEach {
                                    val wm = SdkServiceRegistry.wifiManager()
                                    val netId = it.networkId
                                    if (netId >= 0) {
                                        wm.disconnect()
                                        wm.enableNetwork(netId, true)
                                        wm.reconnect()
                                        Logger.log("Attempt to connect to network ${it.ssid}")
                                    }
                                }

                            // SSIDs come from config.SSID, so they keep their surrounding quotes;
                            // for example, a network named Office is reported with quotes around
                            // it.
                            val failedSsids = results
                                .filter { it.result.status == NetworkOperationStatus.Failed }
                                .map { it.ssid }

                            if (failedSsids.isEmpty()) {
                                wrap.onStateChanged(SdkState.SETUP_COMPLETED)
                            } else {
                                // Any failure resets the network state before the error is
                                // reported. One failed SSID among three still yields an error
                                // rather than setup completed, even though the other two were
                                // already saved and connected.
                                useCase.networkState.resetNetworks()
                                wrap.onError(NetworksCreationException(failedSsids))
                            }
                        } else {
                            Logger.log("wpa2-eap is not allowed. Skip creation network configurations")
                            wrap.onStateChanged(SdkState.SETUP_COMPLETED)
                        }
                    }
                }
            }

            // Not authorized but confirmed: networks are removed, and the use case callback is
            // passed through without the wrapper. In the remaining case, confirmation starts with
            // a callback that holds this runner, and its error path forwards to the use case
            // callback.
            useCase.confirmation.isConfirmed -> useCase.networkState.removeNetworks(useCase.callback)

            else -> useCase.confirmation.confirm(
                callback = ConfigureNetworksUseCaseExecuteCallback(
                    execute = this@ConfigureNetworksUseCaseExecute
                )
            )
        }
    }
}
