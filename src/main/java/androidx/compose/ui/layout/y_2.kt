@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

/** OnGloballyPositionedModifierKt under the minified name the compiled-form code uses (`y_2.h(modifier, block)`). */
object y_2 {
    /** Modifier.onGloballyPositioned(onGloballyPositioned). */
    @JvmStatic
    fun h(modifier: Modifier, onGloballyPositioned: Any): Modifier =
        modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)
}
