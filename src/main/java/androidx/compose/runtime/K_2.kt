@file:JvmName("K_2UpperKt")

package androidx.compose.runtime

/** DisposableEffectScope under its R8 name (the receiver of the older compiled-form DisposableEffect bodies). */
typealias K_2 = DisposableEffectScope
