package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/** kotlin-reflect's ClassDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias e_2 = ClassDescriptor
