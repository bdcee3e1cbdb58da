/*
 * Static entry points forward to kotlin-reflect's inline-class helpers. One gives a type's
 * unsubstituted underlying type, which may be null. The other says whether a declaration is an
 * inline class.
 */
package kotlin.reflect.jvm.internal.impl.resolve

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/**
 * kotlin-reflect's InlineClassesUtilsKt under its R8 name: f(type) = unsubstitutedUnderlyingType(type),
 * b(descriptor) = isInlineClass(descriptor).
 */
object f_2 {
    @JvmStatic
    fun f(type: KotlinType): KotlinType? = InlineClassesUtilsKt.unsubstitutedUnderlyingType(type)

    @JvmStatic
    fun b(descriptor: DeclarationDescriptor): Boolean = InlineClassesUtilsKt.isInlineClass(descriptor)
}
