package androidx.compose.runtime

/** DisposableEffectScope under its R8 name (the receiver of the compiled-form DisposableEffect bodies). */
typealias m0_2 = DisposableEffectScope
