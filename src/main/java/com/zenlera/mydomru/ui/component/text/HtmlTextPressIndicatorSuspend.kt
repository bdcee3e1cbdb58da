/*
 * Pointer-input block that waits for taps on the text and passes each tap position to
 * HtmlTextPressLambda, which uses the saved layout to turn it into a character offset.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextLayoutResult

internal class HtmlTextPressIndicatorSuspend(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val rememberOnClick: (Int) -> Unit,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(onTap = HtmlTextPressLambda(layoutResult, rememberOnClick))
    }
}
