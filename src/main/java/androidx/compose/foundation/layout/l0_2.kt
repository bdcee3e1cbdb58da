@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

// Minified holder (scheme X) of RowScopeInstance: the scope the compiled Row content is invoked with.
object l0_2 {
    @JvmField val a: RowScope = RowScopeInstance
}
