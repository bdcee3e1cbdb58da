/*
 * Emits a ProductCard whose six leading arguments are null and whose seventh is true, whatever
 * item scope and index it gets.
 */
package com.zenlera.mydomru.product.ui.screen

import androidx.compose.runtime.*
import productcard.ProductCard

/** Item content of a product list, drawn without product data. */
object ProductListItemContent : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(itemScope: Any?, index: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        // Flags may be any boxed number; changed is false only when flags and 0x81 equals 128, so
        // flags 128 gives false while 129 or 0 give true.
        val flags = (flagsArg as Number).toInt()
        val changed = (flags and 0x81) != 128
        val forceBit = flags and 1
        val composer = composerArg as androidx.compose.runtime.s_2
        if (composer.W(forceBit, changed)) {
            ProductCard(null, null, null, null, null, null, true, composer, 1600950, 32)
        } else {
            composer.Z()
        }
        return Unit
    }
}
