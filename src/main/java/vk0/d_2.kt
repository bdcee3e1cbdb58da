package vk0

import kotlin.reflect.KClass

/** KClass (ClassReference, repackaged by R8 as vk0.d_2); `h(value)` is isInstance. */
typealias d_2 = KClass<*>

/** isInstance(value) (R8 name `h`). */
fun KClass<*>.h(value: Any?): Boolean = isInstance(value)
