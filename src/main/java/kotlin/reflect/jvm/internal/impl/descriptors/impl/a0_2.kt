package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

/** kotlin-reflect's ModuleDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias a0_2 = ModuleDescriptor
