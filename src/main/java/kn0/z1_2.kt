@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package kn0

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.TripleSerializer

/**
 * TripleSerializer (the library's serializer of kotlin.Triple, internal to it) under its R8 name. Its three element
 * serializers took R8's names in declaration order (a, b, c); the library keeps them private, so they are read
 * reflectively. SuspensionUpdateLambda kind 27 is its descriptor's builder (elements "first", "second", "third").
 */
typealias z1_2 = TripleSerializer<*, *, *>

private fun TripleSerializer<*, *, *>.field(name: String): KSerializer<*> =
    TripleSerializer::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this) as KSerializer<*>

/** The serializer of the first element. */
val TripleSerializer<*, *, *>.a: KSerializer<*> get() = field("aSerializer")

/** The serializer of the second element. */
val TripleSerializer<*, *, *>.b: KSerializer<*> get() = field("bSerializer")

/** The serializer of the third element. */
val TripleSerializer<*, *, *>.c: KSerializer<*> get() = field("cSerializer")
