package gn0

/** The @Serializable annotation under its R8 name. */
typealias f_2 = kotlinx.serialization.Serializable
