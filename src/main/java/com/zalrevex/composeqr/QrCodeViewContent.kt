/*
 * Function object that calls QrCodeView with its stored arguments, passing the incoming composer,
 * ignoring its own Int argument and setting the lowest bit of changed.
 */
package com.zalrevex.composeqr

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class QrCodeViewContent(
    private val data: String,
    private val modifier: Modifier,
    private val colors: QrCodeColors,
    private val dotShape: DotShape,
    private val encoder: QrEncoder,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, `$composer`: Int) {
        QrCodeView(data, modifier, colors, dotShape, encoder, composer, changed or 1, defaultFlags)
    }
}
