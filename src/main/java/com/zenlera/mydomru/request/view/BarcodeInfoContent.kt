/*
 * Holds a barcode and modifier so barcodeInfo can be called again with the same arguments when
 * Compose restarts it.
 */
package com.zenlera.mydomru.request.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

/** Recompose callback that calls [barcodeInfo] again with the captured arguments. */
@Suppress("FunctionNaming")
internal class BarcodeInfoContent(
    private val barcode: String,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer?, Int) -> Unit {
    override fun invoke(p1: Composer?, p2: Int) {
        // Sets the lowest changed bit before passing the flags on, and passes the composer third.
        barcodeInfo(
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
            p1,
            modifier,
            barcode
        )
    }
}
