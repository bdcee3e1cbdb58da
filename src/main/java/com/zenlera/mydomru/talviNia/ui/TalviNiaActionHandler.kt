/*
 * Turns navigation events into side effects on the host and router. These effects are localized
 * toasts, navigation to the city picker, a location permission request, a list state call and an
 * SSO authentication launch. Each event is handled by one branch of the when, and nothing is
 * returned to the caller.
 */
package com.zenlera.mydomru.talviNia.ui

import androidx.compose.foundation.lazy.b0_2
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.feature.utils.AuthLauncher
import app.navigation5.CityChoose
import app.navigation6.Router
import permissions.LocationPermission
import com.zenlera.mydomru.product.ui.screen.ConnectedProductDetailViewModel
import com.zenlera.mydomru.equipment.ui.fragment.delivery.EquipmentDeliveryDetailsViewModel

internal class TalviNiaActionHandler(
    private val router: Router,
    private val cityLocationPermission: LocationPermission,
    private val lazyListState: b0_2,
    private val authUtils: AuthLauncher,
) {
    suspend operator fun invoke(host: UiMarker, event: TalviNiaNavigation) {
        when (event) {
            is OpenCityPicker -> {
                if (event.needToShowError) {
                    host.showToast(LegacyString { it.error_unspecified })
                }
                // With goBackByEntryPoint false the picker gets null; otherwise it gets the
                // current screen's entry point, which may itself be null.
                router.navigateTo(
                    CityChoose(
                        if (event.goBackByEntryPoint) getEntryPointByPrivacyPolicy() else null,
                    ),
                )
            }
            Search -> {
                cityLocationPermission.requestPermission()
            }
            ConnectedProductDetailViewModel -> {
                b0_2.j(lazyListState)
            }
            SdkSetupFailedEffect -> {
                host.showToast(LegacyString { it.public_networks_sdk_setup_failed_message })
            }
            UpdateAutoconnectEffect -> {
                host.showToast(LegacyString { it.public_networks_update_auto_connect_message })
            }
            EquipmentDeliveryDetailsViewModel -> {
                host.showToast(LegacyString { it.feature_base_default_error })
            }
            AuthSsoDestination -> {
                authUtils.authenticate("domru://com.zenlera.agent/public_networks")
            }
        }
    }

    /**
     * Walks the current screen's flow navigation context with safe calls, so a missing nav
     * controller, screen state, flow config or context yields null instead of throwing.
     */
    private fun getEntryPointByPrivacyPolicy(): String? {
        return router
            .navController
            ?.currentScreenState()
            ?.flowConfig
            ?.flowNavigationContext
            ?.entryPoint
    }
}
