// updateChangedFlags is only published for compiler-generated restart lambdas
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeza.ui.widget.qrcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Reruns QrCodeWidget with its captured arguments, in the (Composer, Int) form Compose calls when
 * restarting a composable.
 */
internal class QrCodeWidgetContent(
    private val modifier: Modifier,
    private val deviceId: String,
    private val viewModel: QrCodeViewModel,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are unused; changed gets bit 0 set (6 becomes 7), forcing the call to
        // execute, and defaultMask passes unchanged.
        QrCodeWidget(modifier, deviceId, viewModel, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
