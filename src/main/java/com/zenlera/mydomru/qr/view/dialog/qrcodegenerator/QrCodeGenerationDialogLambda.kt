/*
 * Restarts the QR code bottom sheet. It keeps every argument from the first call and replays them
 * when Compose runs this lambda again, so the sheet is redrawn with the same ssid, string, router
 * and view model.
 */
package com.zenlera.mydomru.qr.view.dialog.qrcodegenerator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda
import app.navigation6.Router
import app.qrcode.QrCodeGenerationViewModel

internal class QrCodeGenerationDialogLambda(
    private val ssid: String,
    private val connectWifiString: String,
    private val onDismissRequest: Function0<Unit>,
    private val router: Router,
    private val viewModel: QrCodeGenerationViewModel,
    private val changed: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        QrCodeGenerationBottomSheetDialog(
            ssid,
            connectWifiString,
            onDismissRequest,
            router,
            viewModel,
            composer,
            p_2.C(changed.or(1)),
            defaultFlags
        )
    }
}
