/*
 * Handles the result of the storage permission request. When access is granted it saves the QR
 * code with the captured arguments.
 */
package com.zenlera.mydomru.qr.view.dialog.qrcodegenerator

import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class StoragePermissionResultHandler(
    private val router: Router,
    private val ssid: String,
    private val connectWifiString: String,
    private val onDismissRequest: Function0<Unit>
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(isGranted: Boolean) {
        // On denial it does nothing: no retry and no dismissal.
        if (isGranted) {
            downloadQrCode(router, ssid, connectWifiString, onDismissRequest)
        }
    }
}
