@file:JvmName("J_2UpperKt")

package androidx.compose.runtime

/** DisposableEffectResult under its R8 name (the older compiled-form code's DisposableEffect bodies return it). */
typealias J_2 = DisposableEffectResult
