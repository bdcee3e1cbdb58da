package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * ComposeUiNode.Companion's node factory and property setters as the app's compiled-form Java reads them (R8 scheme
 * Y made them static fields of one holder): each field is the real companion member.
 */
object f_2 {
    /** ComposeUiNode.Constructor. */
    @JvmField
    val b: Function0<ComposeUiNode> = ComposeUiNode.Constructor

    /** ComposeUiNode.SetModifier. */
    @JvmField
    val d: Function2<ComposeUiNode, Modifier, Unit> = ComposeUiNode.SetModifier

    /** ComposeUiNode.SetResolvedCompositionLocals. */
    @JvmField
    val e: Function2<ComposeUiNode, CompositionLocalMap, Unit> = ComposeUiNode.SetResolvedCompositionLocals

    /** ComposeUiNode.SetMeasurePolicy. */
    @JvmField
    val f: Function2<ComposeUiNode, MeasurePolicy, Unit> = ComposeUiNode.SetMeasurePolicy

    /** ComposeUiNode.SetCompositeKeyHash. */
    @JvmField
    val g: Function2<ComposeUiNode, Int, Unit> = ComposeUiNode.SetCompositeKeyHash

    /**
     * The node's init block that the app's Compose version ran once on insertion (Updater.init). The served Compose
     * version's Layout runs no init block on the node, so this does nothing.
     */
    @JvmField
    val h: Function1<ComposeUiNode, Unit> = {}
}
