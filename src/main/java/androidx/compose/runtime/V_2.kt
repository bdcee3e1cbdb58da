@file:JvmName("V_2UpperKt")

package androidx.compose.runtime

/** The declared type of Composer.Empty in the older compiled-form code (`val empty: V_2 = j_2.a`): Any. */
typealias V_2 = Any

/** Composer.Empty read through the companion (`j_2.a`, `n_2.a` in the older compiled-form code). */
val Composer.Companion.a: Any
    get() = Composer.Empty
