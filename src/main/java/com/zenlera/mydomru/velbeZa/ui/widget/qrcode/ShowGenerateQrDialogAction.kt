/*
 * Zero-argument callback that sets the captured Boolean MutableState to true, the counterpart of
 * HideGenerateQrDialogAction writing false.
 */
package com.zenlera.mydomru.velbeza.ui.widget.qrcode

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

internal class ShowGenerateQrDialogAction(
    private val showGenerateQrDialog: MutableState<Boolean>,
) : Lambda<Unit>(0), () -> Unit {
    
    override fun invoke() {
        showGenerateQrDialog.value = true
    }
}
