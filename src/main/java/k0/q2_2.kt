@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * VerticalAlignElement (internal to foundation.layout, repackaged by R8 as k0.q2_2 in the second naming scheme), built
 * as `q2_2(alignment)`: the Modifier that RowScope.align(alignment) makes. This class delegates to that real element,
 * so the modifier chain (foldIn/all/then) sees the library's element (as k0.n1_2 does for the weight element).
 */
class q2_2(alignment: Alignment.Vertical) : Modifier by VerticalAlignElement(alignment)
