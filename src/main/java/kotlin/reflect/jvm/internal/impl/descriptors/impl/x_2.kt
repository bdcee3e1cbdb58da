package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

/** kotlin-reflect's ValueParameterDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias x_2 = ValueParameterDescriptor
