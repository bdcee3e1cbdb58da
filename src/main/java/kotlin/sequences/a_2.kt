@file:Suppress("UNCHECKED_CAST")

package kotlin.sequences

/** The stdlib's Sequences facade as R8 kept it (kotlin.sequences.a_2). */
object a_2 {
    /** generateSequence(seed, nextFunction), with the arguments in the order the call sites pass them. */
    @JvmStatic
    fun t0(nextFunction: Function1<Any?, Any?>, seed: Any?): Sequence<Any> =
        generateSequence(seed) { nextFunction.invoke(it) } as Sequence<Any>

    /** last(). */
    @JvmStatic
    fun <T> v0(sequence: Sequence<T>): T = sequence.last()
}
