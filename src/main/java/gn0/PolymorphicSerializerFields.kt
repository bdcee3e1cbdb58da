package gn0

import kotlin.reflect.KClass
import kotlinx.serialization.PolymorphicSerializer

/**
 * PolymorphicSerializer's annotations (R8's field `b`, the library's private `_annotations`): the class annotations
 * given to its constructor, which its descriptor carries. Read reflectively, since the field is private; the
 * descriptor itself can't be asked, as its builder (SuspensionUpdateLambda kind 19) is what reads this.
 */
@Suppress("UNCHECKED_CAST")
val PolymorphicSerializer<*>.b: List<Annotation>
    get() = PolymorphicSerializer::class.java.getDeclaredField("_annotations")
        .also { it.isAccessible = true }
        .get(this) as List<Annotation>

/** KClass.simpleName under its R8 name (`d()`), as the compiled-form descriptor names read it. */
fun KClass<*>.d(): String? = simpleName
