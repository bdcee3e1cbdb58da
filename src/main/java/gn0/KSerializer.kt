package gn0

/** KSerializer under the gn0 package of the decompiled code. */
typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>
