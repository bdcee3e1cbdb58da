@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * ComposeUiNode.Companion's node factory and property setters as the app's compiled-form Java reads them (R8 scheme
 * Y made them static fields of one holder): each field is the real companion member. ComposeUiNode is internal to
 * Kotlin callers (published for the inline Layout), so the fields are typed with Any for the node.
 */
object f_2 {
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

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val g: Function2<Any, Int, Unit> = ComposeUiNode.SetCompositeKeyHash as Function2<Any, Int, Unit>

    /**
     * The node's init block that the app's Compose version ran once on insertion (Updater.init). The served Compose
     * version's Layout runs no init block on the node, so this does nothing.
     */
    @JvmField
    val h: Function1<Any, Unit> = {}
}
