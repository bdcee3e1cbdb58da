package kotlinx.coroutines.flow

import kotlin.jvm.internal.Ref

/**
 * The collector of kotlinx.coroutines' withIndex() under its R8 name (SwitchedFlow operator 8 builds it with a fresh
 * counter per collection): each value goes downstream as IndexedValue(index, value), the index counting from 0; like
 * the library, it throws when the index overflows.
 */
class u_2(private val index: Ref.IntRef, private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val current = index.element++
        if (current < 0) throw ArithmeticException("Index overflow has happened")
        downstream.emit(IndexedValue(current, value))
    }
}
