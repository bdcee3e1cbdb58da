package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor

/** kotlin-reflect's PropertyGetterDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias l0_2 = PropertyGetterDescriptor
