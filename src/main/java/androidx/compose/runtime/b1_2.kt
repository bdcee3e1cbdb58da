package androidx.compose.runtime

/**
 * MovableContent under its R8 name (`target as b1_2<Any?>`, handed to the composer's `I`). MovableContent needs an
 * opt-in to InternalComposeApi that the call sites don't have, so the alias names it as Any and `I` casts.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias b1_2<P> = Any
