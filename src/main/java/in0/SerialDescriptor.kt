package in0

/** SerialDescriptor under the in0 package of the decompiled code. */
typealias SerialDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
