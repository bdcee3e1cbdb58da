package gn0

/** KSerializer under its R8 name. */
typealias a_2<T> = kotlinx.serialization.KSerializer<T>
