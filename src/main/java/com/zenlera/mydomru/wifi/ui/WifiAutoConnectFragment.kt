/*
 * Helpers for the Wi-Fi auto-connect screen. handleEffect turns each effect into a message action,
 * a navigation to the hotspot screen or a network setup. The other two functions open a backdrop
 * after a short pause and send an analytics event for a chosen type.
 */
package com.zenlera.mydomru.wifi.ui

import app.navigation6.Router
import Fa.NavigationTarget
import Sm.GeoPermissionState
import android.os.Build
import androidx.glance.appwidget.f_2
import com.zenlera.mydomru.feature.base.FeatureHost
import com.zenlera.mydomru.feature.base.FeatureScope
import com.zenlera.mydomru.velbeza.ui.dialog.editnamedevice.EditNameDeviceAction
import com.zenlera.mydomru.ui.component.scaffold.BackdropState
import kotlinx.coroutines.delay

fun handleEffect(
    scope: FeatureScope,
    effect: WifiAutoConnectEffect,
    router: Router,
    geoPermissionState: GeoPermissionState,
    viewModel: WifiAutoConnectViewModel
): Unit = when (effect) {
    is ShowMessage -> (scope as FeatureHost).execute(EditNameDeviceAction(effect, 24))
    is OpenHotspotWifi -> router.navigate(NavigationTarget("hotspot-wifi"))
    is SetupNetwork -> {
        // Location permission is required only up to API 28. For example, SDK 28 without the grant
        // only requests permission, and setup does not happen in this call. SDK 29 always calls
        // setupNetwork.
        if (!geoPermissionState.isGranted() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            geoPermissionState.request()
        } else {
            viewModel.setupNetwork()
        }
    }
}

suspend fun openBackdropAfterDelay(backdropState: BackdropState) {
    // If the caller's coroutine is cancelled during this 200 ms wait, the backdrop never opens.
    delay(200L)
    backdropState.open()
}

fun reportTypeSelection(
    viewModel: WifiAutoConnectViewModel,
    type: String,
) {
    // The screen label is fixed, and only type changes between calls.
    f_2.w("Управление Netwave WiFi", type, viewModel.analytics)
}
