package kotlin.reflect.jvm.internal.impl.descriptors.impl

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor

/**
 * kotlin-reflect's PropertyDescriptor under its R8 name (R8 merged it into its implementation in this package), with
 * the members the compiled-form code reads under theirs: [f] isVar, [t] the dispatch receiver, [u] the extension
 * receiver.
 */
typealias j0_2 = PropertyDescriptor

/** PropertyDescriptor.isVar. */
val PropertyDescriptor.f: Boolean
    get() = isVar

/** PropertyDescriptor.dispatchReceiverParameter. */
val PropertyDescriptor.t: ReceiverParameterDescriptor?
    get() = dispatchReceiverParameter

/** PropertyDescriptor.extensionReceiverParameter. */
val PropertyDescriptor.u: ReceiverParameterDescriptor?
    get() = extensionReceiverParameter
