package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/** Measurable under its minified name (`x as n0_2`); `F(constraints)` measures it (constraints passed packed). */
typealias n0_2 = Measurable

/** Measurable.measure with the packed Constraints value the compiled-form code passes. */
fun Measurable.F(constraints: Long): Placeable = measure(Constraints(constraints))
