/*
 * Layout callback that saves each new layout in the shared state the tap handler reads, then
 * passes it to the caller's onTextLayout.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

internal class HtmlTextLayoutLambda(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val onTextLayout: (TextLayoutResult) -> Unit,
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        this.layoutResult.value = textLayoutResult
        this.onTextLayout.invoke(textLayoutResult)
    }
}
