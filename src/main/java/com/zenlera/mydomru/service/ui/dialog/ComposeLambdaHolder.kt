package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.zenlera.mydomru.ui.component.toast.ToastMessage

/**
 * Compiled-form composable lambdas (R8 merged them into one class) taking the composer and the changed flags; the
 * kind picks the content, the three values are what it captured. The kind written here:
 * - 18: the toaster popup's content (ToastComponent.Toaster): the toast in visibleMessage (second) drawn by the
 *   Toaster's content lambda (third, taking the message), faded by the popup alpha animation (first).
 */
class ComposeLambdaHolder(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
    // Typed here, not cast below: Kotlin's cast to a function type checks the arity of a lambda, which a composable
    // lambda (a Function2 first) fails.
    private val third: Function3<Any?, Composer, Int, Any?>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            18 -> {
                val popUpAlpha = first as Animatable<Float, AnimationVector1D>
                val visibleMessage = second as State<ToastMessage?>
                val screenContent = third!!
                val body: @Composable () -> Unit = {
                    Box(modifier = Modifier.graphicsLayer { alpha = popUpAlpha.value }) {
                        val message = visibleMessage.value
                        if (message != null) {
                            screenContent.invoke(message, currentComposer, 0)
                        }
                    }
                }
                (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
            }
            else -> throw IllegalArgumentException("ComposeLambdaHolder has no kind $kind")
        }
        return Unit
    }
}
