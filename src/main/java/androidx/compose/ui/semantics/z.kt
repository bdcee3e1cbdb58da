@file:Suppress("UNCHECKED_CAST")

package androidx.compose.ui.semantics

/** SemanticsPropertyReceiver under its minified name (`p1 as z`); `a(key, value)` sets a property. */
typealias z = SemanticsPropertyReceiver

/** SemanticsPropertyReceiver.set(key, value) (its minified name `a`). */
fun SemanticsPropertyReceiver.a(key: SemanticsPropertyKey<*>, value: Any?) {
    set(key as SemanticsPropertyKey<Any?>, value)
}
