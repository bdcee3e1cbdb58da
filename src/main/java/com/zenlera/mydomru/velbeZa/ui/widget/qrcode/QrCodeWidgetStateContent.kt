// updateChangedFlags is only published for compiler-generated restart lambdas
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.velbeza.ui.widget.qrcode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Reruns QrCodeWidgetState with the captured modifier, state and callback, in the (Composer, Int)
 * form Compose uses for restarts.
 */
internal class QrCodeWidgetStateContent(
    private val modifier: Modifier,
    private val state: QrCodeState,
    private val onOpenQrCode: () -> Unit,
    private val changed: Int,
    private val defaultMask: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    
    override fun invoke(composer: Composer, flags: Int) {
        // Ignores flags and sets bit 0 of the captured changed value (4 becomes 5) to force the
        // call; defaultMask is reused as captured.
        QrCodeWidgetState(modifier, state, onOpenQrCode, composer, updateChangedFlags(changed or 1), defaultMask)
    }
}
