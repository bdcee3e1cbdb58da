/*
 * Zero-argument callback that forwards each invocation to the captured onOpenQrCode function
 * unchanged.
 */
package com.zenlera.mydomru.velbeza.ui.widget.qrcode

import kotlin.jvm.internal.Lambda

internal class OpenQrCodeCallback(
    private val onOpenQrCode: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    
    override fun invoke() {
        onOpenQrCode.invoke()
    }
}
