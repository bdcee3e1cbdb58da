/*
 * Zero-argument callback that sets a captured Boolean MutableState to false, so Compose readers of
 * that state recompose.
 */
package com.zenlera.mydomru.velbeza.ui.widget.qrcode

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class HideGenerateQrDialogAction(
    private val showGenerateQrDialog: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    
    override fun invoke() {
        showGenerateQrDialog.value = false
    }
}
