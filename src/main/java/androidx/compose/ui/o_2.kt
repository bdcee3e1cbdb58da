package androidx.compose.ui

/**
 * Modifier.Companion under the minified name of scheme Y (`o_2.b` is the companion's instance, `val m: o_2 = o_2.b`,
 * `o_2.c(composer, m)` = materializeModifier). The members are the extensions in n_2.kt; a file that uses them
 * imports androidx.compose.ui.*.
 */
typealias o_2 = Modifier.Companion
