@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** FocusChangedModifierKt under a minified name: `B(modifier, onFocusChanged)`. */
object c_2 {
    /** Modifier.onFocusChanged(onFocusChanged); the callback is the compiled-form lambda. */
    @JvmStatic fun B(modifier: Modifier, onFocusChanged: Any): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
