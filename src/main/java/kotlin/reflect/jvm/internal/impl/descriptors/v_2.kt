package kotlin.reflect.jvm.internal.impl.descriptors

/** kotlin-reflect's FunctionDescriptor under its R8 name. */
typealias v_2 = FunctionDescriptor
