package gn0

/** The @Serializable annotation under the gn0 package of the decompiled code. */
typealias Serializable = kotlinx.serialization.Serializable
