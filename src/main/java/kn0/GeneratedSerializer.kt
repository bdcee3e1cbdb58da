package kn0

/** GeneratedSerializer under the kn0 package of the decompiled code. */
typealias GeneratedSerializer<T> = kotlinx.serialization.internal.GeneratedSerializer<T>

/** PluginGeneratedSerialDescriptor under the kn0 package of the decompiled code (see l1_2). */
typealias PluginGeneratedSerialDescriptor = l1_2
