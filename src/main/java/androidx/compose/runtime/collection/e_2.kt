@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime.collection

/**
 * Compose runtime's MutableVector under its R8 name. Its fields took R8's names in declaration order: [a] = content
 * (the backing array, longer than the vector), [c] = size.
 */
typealias e_2<T> = MutableVector<T>

/** The backing array; only the first [c] slots hold elements. */
val MutableVector<*>.a: Array<*>
    get() = this.content

/** The number of elements. */
val MutableVector<*>.c: Int
    get() = size
