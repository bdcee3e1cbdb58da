@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** OnGloballyPositionedModifierKt under the minified name of scheme X (`r_2.d(modifier, onPositioned)`). */
object r_2 {
    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic
    fun d(modifier: Modifier, onGloballyPositioned: Any): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)
}
