package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

/** kotlin-reflect's TypeParameterDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias s0_2 = TypeParameterDescriptor
