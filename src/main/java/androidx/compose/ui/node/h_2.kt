@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * ComposeUiNode.Companion's node factory and property setters under the minified name the compiled-form code uses
 * (scheme X and its kin; scheme Y's holder is f_2): each field is the real companion member. `o0` is the companion
 * itself (read before the factory, as the compiled Layout does). ComposeUiNode is internal to Kotlin callers
 * (published for the inline Layout), so the fields are typed with Any for the node.
 */
object h_2 {
    /** ComposeUiNode.Companion itself. */
    @JvmField
    val o0: Any = ComposeUiNodeBridge.companion()

    /** ComposeUiNode.Constructor. */
    @JvmField
    val b: Function0<Any> = ComposeUiNode.Constructor as Function0<Any>

    /** ComposeUiNode.SetModifier. */
    @JvmField
    val d: Function2<Any, Modifier, Unit> = ComposeUiNode.SetModifier as Function2<Any, Modifier, Unit>

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField
    val e: Function2<Any, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any, CompositionLocalMap, Unit>

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val f: Function2<Any, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any, MeasurePolicy, Unit>

    /** ComposeUiNode.SetMeasurePolicy (the name another scheme gives it: `set(composer, measurePolicy, g)`). */
    @JvmField
    val g: Function2<Any, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy as Function2<Any, MeasurePolicy, Unit>

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val i: Function2<Any, Int, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any, Int, Unit>

    /** ComposeUiNode.SetCompositeKeyHash (the name another scheme gives it). */
    @JvmField
    val j: Function2<Any, Int, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any, Int, Unit>
}
