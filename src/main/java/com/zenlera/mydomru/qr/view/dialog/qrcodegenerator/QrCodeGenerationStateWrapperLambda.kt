/*
 * Recomposes the sheet state from its captured connection string and its two callbacks. The stored
 * change flags, with the lowest bit set, replace the flags that invoke receives.
 */
package com.zenlera.mydomru.qr.view.dialog.qrcodegenerator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class QrCodeGenerationStateWrapperLambda(
    private val connectWifiString: String,
    private val onDownloadQrCode: Function0<Unit>,
    private val onDismissRequest: Function0<Unit>,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        QrCodeGenerationBottomSheetDialogState(
            connectWifiString,
            onDownloadQrCode,
            onDismissRequest,
            composer,
            p_2.C(changed.or(1))
        )
    }
}
