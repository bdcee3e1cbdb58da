@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The vertical-alignment element of a Row child (the library's VerticalAlignElement, internal) under the name the
 * decompiled code constructs: the same modifier as `Modifier.align(alignment)` in a Row scope.
 */
class VerticalAlignModifier(alignment: Alignment.Vertical) :
    Modifier by (with(RowScopeInstance) { Modifier.align(alignment) })
