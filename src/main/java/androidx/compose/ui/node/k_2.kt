package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

/**
 * Modifier.Node helpers under one minified name (R8 merged them): h invalidateSemantics, g invalidateMeasurement,
 * f invalidateDraw (the order a text node's clearSubstitution calls them in), e currentValueOf.
 */
object k_2 {
    /** SemanticsModifierNodeKt.invalidateSemantics(node). */
    @JvmStatic fun h(node: SemanticsModifierNode) = node.invalidateSemantics()

    /** LayoutModifierNodeKt.invalidateMeasurement(node). */
    @JvmStatic fun g(node: LayoutModifierNode) = node.invalidateMeasurement()

    /** DrawModifierNodeKt.invalidateDraw(node). */
    @JvmStatic fun f(node: DrawModifierNode) = node.invalidateDraw()

    /** CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local). */
    @JvmStatic fun <T> e(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T =
        node.currentValueOf(local)
}
