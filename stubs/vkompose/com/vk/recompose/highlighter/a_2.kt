// Stand-in for the VK recompose highlighter (vkompose), not served here. Its compiler plugin appends
// this modifier to highlight recomposing elements; the highlighting is off in this build, so `b` and
// `c` are the empty Modifier and add nothing.
package com.vk.recompose.highlighter

import androidx.compose.ui.Modifier

object a_2 {
    @JvmField val b: Modifier = Modifier
    @JvmField val c: Modifier = Modifier
}
