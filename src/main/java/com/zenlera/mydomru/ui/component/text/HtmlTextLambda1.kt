package com.zenlera.mydomru.ui.component.text

import androidx.compose.ui.text.TextLayoutResult

// Default layout callback that does nothing.
internal object HtmlTextLambda1 : (TextLayoutResult) -> Unit {
    /**
     * Left empty so callers that don't care about layout need no callback.
     */
    override fun invoke(textLayoutResult: TextLayoutResult) {
    }
}
