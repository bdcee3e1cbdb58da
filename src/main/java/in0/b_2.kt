@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package in0

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext

/** kotlinx.serialization's ContextDescriptor (R8 name b_2): [original] tied to the class [context] it stands for. */
fun b_2(original: SerialDescriptor, context: KClass<*>): SerialDescriptor = original.withContext(context)
