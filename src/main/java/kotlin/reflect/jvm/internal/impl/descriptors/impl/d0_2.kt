package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor

/** kotlin-reflect's PackageViewDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias d0_2 = PackageViewDescriptor
