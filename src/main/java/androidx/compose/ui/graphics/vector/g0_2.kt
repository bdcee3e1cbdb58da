@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics.vector

/** Stand-in for the minified name g0_2 (R8) of VectorKt: `a` is EmptyPath, the empty path-node list (Java reads it typed as kotlin.collections.EmptyList). */
internal object g0_2 {
    @JvmField val a: kotlin.collections.EmptyList = kotlin.collections.EmptyList
}
