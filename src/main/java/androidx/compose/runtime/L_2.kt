@file:JvmName("L_2UpperKt")

package androidx.compose.runtime

/** ProvidableCompositionLocal under an R8 name of the older compiled-form code, named without type arguments. */
typealias L_2 = ProvidableCompositionLocal<*>
