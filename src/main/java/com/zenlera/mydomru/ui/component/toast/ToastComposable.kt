package com.zenlera.mydomru.ui.component.toast

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Compiled-form composable lambdas of the toast component, chosen by kind. Kind 0 is the Toaster's default
 * content (ToastHostStateHolder.composableLambda): it takes the message, the composer and the changed flags and
 * draws a text toast as white text on a dark rounded plate, and a composable toast as the text its content gives.
 */
class ToastComposable(private val kind: Int) : (Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val message = p1 as ToastMessage
                val body: @Composable () -> Unit = { DefaultToast(message) }
                (body as Function2<Composer, Int, Unit>).invoke(p2 as Composer, 0)
            }
            else -> throw IllegalArgumentException("ToastComposable has no kind $kind")
        }
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun DefaultToast(message: ToastMessage) {
    when (message) {
        is TextMessage -> ToastText(message.text)
        // A composable toast's content gives its text (a ComposeText: the screens pass `@Composable () -> String`),
        // or draws itself.
        is ComposableMessage -> (message.text as @Composable () -> Any?).invoke().let { if (it is String) ToastText(it) }
        else -> Unit
    }
}

@Composable
private fun ToastText(text: String) {
    Text(
        text = text,
        color = Color.White,
        modifier = Modifier
            .background(Color(0xE6222222), RoundedCornerShape(12.dp))
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}
