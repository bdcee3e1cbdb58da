package gn0

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

/** PolymorphicSerializer under its R8 name. */
typealias c_2 = PolymorphicSerializer<*>

/** PolymorphicSerializer.baseClass (R8's [a]). */
val PolymorphicSerializer<*>.a: KClass<*>
    get() = baseClass
