package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

/** kotlin-reflect's PackageFragmentDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias b0_2 = PackageFragmentDescriptor
