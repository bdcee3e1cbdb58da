@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

// Minified holder (scheme X) of BoxScopeInstance: the scope the compiled Box content is invoked with.
object s_2 {
    @JvmField val a: BoxScope = BoxScopeInstance
}
