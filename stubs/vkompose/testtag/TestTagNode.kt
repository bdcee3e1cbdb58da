// Stand-in for the VK test tag applier runtime (vkompose), not served here: the modifier node that
// the applier's element (com.vk.compose.test.tag.applier.TestTagElement) creates. It gives the
// element its tag as the semantics test tag.
package testtag

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

class TestTagNode : Modifier.Node(), SemanticsModifierNode {
    var tag: String = ""

    override fun SemanticsPropertyReceiver.applySemantics() {
        testTag = tag
    }
}
