/*
 * Saves the QR code when the download button is pressed. On versions below API 29 it first checks
 * the external storage permission; on API 29 and later it saves at once. In every branch that
 * saves, it passes the same router, ssid, connection string and dismiss callback.
 */
package com.zenlera.mydomru.qr.view.dialog.qrcodegenerator

import android.os.Build
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
@OptIn(ExperimentalPermissionsApi::class)
internal class SaveQrCodeCallback(
    private val router: Router,
    private val ssid: String,
    private val connectWifiString: String,
    private val onDismissRequest: Function0<Unit>,
    private val storageExternalPermission: PermissionState
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // If the permission is not yet granted, only a request is launched and nothing is
            // saved by this call. The save must then come from whoever handles the request result.
            if (storageExternalPermission.status == PermissionStatus.Granted) {
                downloadQrCode(router, ssid, connectWifiString, onDismissRequest)
            } else {
                storageExternalPermission.launchPermissionRequest()
            }
        } else {
            downloadQrCode(router, ssid, connectWifiString, onDismissRequest)
        }
    }
}
