/*
 * Adapts a source to Sequence: type picks how iterator() builds one, from a suspend sequence block
 * (1), an Iterable (0), a ready Iterator (2) or a CharSequence given to i_2.
 */
package app.reducers

import kotlin.text.i_2

class IterableAdapter(
    @JvmField val source: Any, @JvmField val type: Int
) : Sequence<Any> {

    constructor(block: suspend SequenceScope<Any>.() -> Unit) : this(block, 1)

    override fun iterator(): Iterator<Any> {
        return when (type) {
            1 -> {
                kotlin.sequences.iterator(source as suspend SequenceScope<Any>.() -> Unit)
            }
            0 -> {
                (source as Iterable<Any>).iterator()
            }
            2 -> source as Iterator<Any>
            else -> i_2(source as CharSequence)
        }
    }
}
