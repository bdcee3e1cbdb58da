@file:JvmName("Z0_2UpperKt")

package androidx.compose.runtime

/** State under an R8 name of the older compiled-form code (`saveOnFocus: Z0_2<() -> Unit>`, rememberUpdatedState). */
typealias Z0_2<T> = State<T>
