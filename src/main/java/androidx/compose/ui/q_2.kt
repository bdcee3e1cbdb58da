package androidx.compose.ui

/** Modifier under the minified name of scheme X (`m: q_2`, `x as q_2`; `q_2.a` is the companion, see n_2.kt). */
typealias q_2 = Modifier
