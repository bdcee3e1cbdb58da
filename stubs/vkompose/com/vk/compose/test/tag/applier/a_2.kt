// Stand-in for the VK test tag applier runtime (vkompose), not served here. Its compiler plugin
// tags composables with the name of their call site (`a_2.a("Screen-Widget(12)-Card(34)")`); the
// tag goes to the element's semantics as its test tag, which is what the applier's element does.
package com.vk.compose.test.tag.applier

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object a_2 {
    /** A modifier that gives the element [tag] as its test tag. */
    @JvmStatic
    fun a(tag: String): Modifier = Modifier.testTag(tag)
}
