package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Minified name (scheme X) of BoxScope; its members in declaration order (align, matchParentSize).
typealias r_2 = BoxScope

/** BoxScope.align(alignment). */
fun BoxScope.a(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }

/** BoxScope.matchParentSize(). */
fun BoxScope.b(modifier: Modifier): Modifier = with(this) { modifier.matchParentSize() }
