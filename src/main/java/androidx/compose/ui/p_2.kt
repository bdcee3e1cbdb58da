package androidx.compose.ui

/** Modifier.Element under its minified name (the elements of a modifier chain, `x as p_2`). */
typealias p_2 = Modifier.Element
