package kn0

/** GeneratedSerializer (the plugin's serializer interface) under its R8 name. */
typealias f0_2<T> = kotlinx.serialization.internal.GeneratedSerializer<T>
