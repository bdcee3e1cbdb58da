@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.InspectorInfo

/** Modifier.Companion's members under the minified name of another scheme: `c` the instance, `a` composed. */
object l_2 {
    @JvmField val c: Modifier = Modifier

    /** ComposedModifierKt.composed(modifier, inspectorInfo, factory); the factory is the compiled-form Function3. */
    @JvmStatic fun a(modifier: Modifier, inspectorInfo: Any?, factory: Any?): Modifier =
        modifier.composed(inspectorInfo as InspectorInfo.() -> Unit, factory as @Composable Modifier.() -> Modifier)
}
