package androidx.compose.runtime

/** ProvidableCompositionLocal under its R8 name; used without type arguments (`val local: g3_2 = ...`). */
typealias g3_2 = ProvidableCompositionLocal<*>
