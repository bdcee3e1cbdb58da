package com.zenlera.mydomru.ui.component.text

import androidx.compose.ui.text.TextLayoutResult

// Default layout callback that does nothing.
internal object TextLambda4 : (TextLayoutResult) -> Unit {
    /**
     * Left empty so the inline-content Text overload works without a layout callback.
     */
    override fun invoke(it: TextLayoutResult) {
    }
}
