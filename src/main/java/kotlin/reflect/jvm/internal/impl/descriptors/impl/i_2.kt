package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor

/** kotlin-reflect's TypeAliasDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias i_2 = TypeAliasDescriptor
