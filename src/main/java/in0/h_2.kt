package in0

/** SerialDescriptor under its R8 name. */
typealias h_2 = kotlinx.serialization.descriptors.SerialDescriptor
