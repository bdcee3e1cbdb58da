package layoutkit

import androidx.compose.ui.Modifier
import layout.ColumnScopes

/**
 * The weight element of Row/Column children (RowColumnImpl's LayoutWeightElement, internal in the library) under the
 * name the decompiled code constructs: the same modifier as `Modifier.weight(weight, fill)` in a Row or Column scope.
 */
class WeightModifier(weight: Float, fill: Boolean) :
    Modifier by (with(ColumnScopes.instance) { Modifier.weight(weight, fill) })
