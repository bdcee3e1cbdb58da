package r0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.node.SemanticsModifierNode

/**
 * compose-foundation's text node (TextAnnotatedStringNode, internal there) under its R8 name: a layout, draw and
 * semantics node whose text substitution is [z] (null when none is shown). ActionDispatcher kind 26 is its
 * clearSubstitution lambda.
 */
abstract class m_2 : Modifier.Node(), LayoutModifierNode, DrawModifierNode, SemanticsModifierNode {
    @JvmField
    var z: Any? = null
}
