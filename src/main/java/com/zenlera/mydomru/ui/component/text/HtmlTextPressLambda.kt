/*
 * Maps a tap position to a character offset in the most recently saved text layout and hands that
 * offset to rememberOnClick.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

internal class HtmlTextPressLambda(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val rememberOnClick: (Int) -> Unit,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        val textLayoutResult = this.layoutResult.value
        // Taps that arrive before any layout is saved are dropped.
        if (textLayoutResult != null) {
            rememberOnClick.invoke(textLayoutResult.getOffsetForPosition(position))
        }
    }
}
