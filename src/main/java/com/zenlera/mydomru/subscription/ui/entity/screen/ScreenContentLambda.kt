package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zenlera.mydomru.ui.component.toast.ToastComponent

/**
 * Restart lambdas of compiled-form composables (R8 merged them into one class): each calls its composable again
 * with the arguments it captured and the caller's changed flags plus the force bit. The kind written here:
 * - 2: ToastComponent.Toaster(lifecycleOwner, minActiveState, content, paddings, insets).
 */
class ScreenContentLambda(
    private val changed: Int,
    private val kind: Int,
    private val lifecycleOwner: Any?,
    private val minActiveState: Any?,
    private val paddings: Any?,
    private val insets: Any?,
    // Typed here, not cast below: Kotlin's cast to a function type checks the arity of a lambda, which a composable
    // lambda (a Function2 first) fails.
    private val content: Function3<Any?, Any?, Any?, Any?>?,
) : (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            2 -> ToastComponent.Toaster(
                lifecycleOwner as LifecycleOwner,
                minActiveState as Lifecycle.State,
                content,
                paddings as PaddingValues,
                insets as WindowInsets,
                composer,
                updateChangedFlags(changed or 1),
            )
            else -> throw IllegalArgumentException("ScreenContentLambda has no kind $kind")
        }
        return Unit
    }
}
