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

    /*
     * The same members as getter-style calls, as one more scheme names them (`k_2.D(c, f_2.a())` the init block,
     * `k_2.v(c, hash, f_2.c())` the key hash setter, `k_2.G(c, m, f_2.e())` the modifier setter, `f_2.b()` the factory).
     */

    /** ComposeUiNode.Constructor. */
    @JvmStatic
    fun b(): Function0<Any> = b

    /** The node's init block (see h). */
    @JvmStatic
    fun a(): Function1<Any, Unit> = h

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmStatic
    fun c(): Function2<Any, Int, Unit> = g

    /** ComposeUiNode.SetModifier. */
    @JvmStatic
    fun e(): Function2<Any, Modifier, Unit> = d

    /** ComposeUiNode.SetMeasurePolicy (`k_2.G(c, policy, f_2.d())` in this scheme). */
    @JvmStatic
    fun d(): Function2<Any, MeasurePolicy, Unit> = f

    /** ComposeUiNode.SetResolvedCompositionLocals (`k_2.G(c, locals, f_2.f())` in this scheme). */
    @JvmStatic
    fun f(): Function2<Any, CompositionLocalMap, Unit> = e
}
