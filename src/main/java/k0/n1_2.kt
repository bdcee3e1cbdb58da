@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package k0

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

/**
 * LayoutWeightElement (internal to foundation.layout, repackaged by R8 as k0.n1_2), built as `n1_2(weight, fill)`.
 * It is the Modifier that RowScope/ColumnScope.weight(weight, fill) makes; this class delegates to that real
 * element, so the modifier chain (foldIn/all/then) sees the library's element.
 */
class n1_2(weight: Float, fill: Boolean) : Modifier by weightElement(weight, fill)

/** RowScope/ColumnScope.weight(weight, fill) on an empty Modifier: the library's LayoutWeightElement. */
internal fun weightElement(weight: Float, fill: Boolean): Modifier = with(ColumnScopeInstance) { Modifier.weight(weight, fill) }
