package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor

/** kotlin-reflect's ConstructorDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias k0_2 = ConstructorDescriptor
