package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Minified name (scheme X) of RowScope; its members in declaration order (weight, align).
typealias k0_2 = RowScope

/** RowScope.weight(weight, fill). */
fun RowScope.a(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(this) { modifier.weight(weight, fill) }

/** RowScope.align(alignment). */
fun RowScope.b(modifier: Modifier, alignment: Alignment.Vertical): Modifier = with(this) { modifier.align(alignment) }
