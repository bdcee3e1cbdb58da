package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

/** kotlin-reflect's ReceiverParameterDescriptor under its R8 name (R8 merged it into its implementation in this package). */
typealias y_2 = ReceiverParameterDescriptor
