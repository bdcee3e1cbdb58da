@file:JvmName("ComposeUiNodeAliasKt")
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

/**
 * ComposeUiNode as the compiled-form Kotlin files name it (`ComposeUiNode.Constructor`, `Updater<ComposeUiNode>`,
 * `ComposeUiNode.SetMeasurePolicy`). The library's interface is internal to Kotlin callers, so this source alias
 * stands in for it in Kotlin resolution only (it generates no class named ComposeUiNode; Java and the run time keep
 * the library's). Its companion's members are the library's own objects, fetched through ComposeUiNodeBridge; the node
 * type only appears erased (as a type argument), so the nodes the library creates pass through unchanged.
 */
typealias ComposeUiNode = ComposeUiNodeStandIn

/** The stand-in type that the ComposeUiNode alias names; nothing implements it, it only appears erased. */
interface ComposeUiNodeStandIn {
    companion object {
        /** ComposeUiNode.Constructor. */
        @JvmField
        val Constructor: () -> ComposeUiNodeStandIn = ComposeUiNodeBridge.constructor() as () -> ComposeUiNodeStandIn

        /** ComposeUiNode.SetModifier. */
        @JvmField
        val SetModifier: ComposeUiNodeStandIn.(Modifier) -> Unit =
            ComposeUiNodeBridge.setModifier() as ComposeUiNodeStandIn.(Modifier) -> Unit

        /** ComposeUiNode.SetResolvedCompositionLocals. */
        @JvmField
        val SetResolvedCompositionLocals: ComposeUiNodeStandIn.(CompositionLocalMap) -> Unit =
            ComposeUiNodeBridge.setResolvedCompositionLocals() as ComposeUiNodeStandIn.(CompositionLocalMap) -> Unit

        /** ComposeUiNode.SetMeasurePolicy. */
        @JvmField
        val SetMeasurePolicy: ComposeUiNodeStandIn.(MeasurePolicy) -> Unit =
            ComposeUiNodeBridge.setMeasurePolicy() as ComposeUiNodeStandIn.(MeasurePolicy) -> Unit

        /** ComposeUiNode.SetCompositeKeyHash. */
        @JvmField
        val SetCompositeKeyHash: ComposeUiNodeStandIn.(Int) -> Unit =
            ComposeUiNodeBridge.setCompositeKeyHash() as ComposeUiNodeStandIn.(Int) -> Unit
    }
}
