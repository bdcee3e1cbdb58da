package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Minified name (scheme X) of ColumnScope; its members in declaration order (weight, align).
typealias w_2 = ColumnScope

/** ColumnScope.weight(weight, fill). */
fun ColumnScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** ColumnScope.align(alignment). */
fun ColumnScope.b(modifier: Modifier, alignment: Alignment.Horizontal): Modifier = with(this) { modifier.align(alignment) }
