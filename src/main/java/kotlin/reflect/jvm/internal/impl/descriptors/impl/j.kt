package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor

/** kotlin-reflect's PropertySetterDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias j = PropertySetterDescriptor
