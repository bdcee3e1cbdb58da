/*
 * Static forwarders into kotlin-reflect's type utilities: each member passes its argument to
 * TypeUtilsKt or the shared SimpleClassicTypeSystemContext instance and returns that result,
 * keeping no state of its own.
 */
package kotlin.reflect.jvm.internal.impl.types.typeUtil

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

/**
 * kotlin-reflect's TypeUtilsKt under its R8 name: i(typeParameter) = its representative upper bound,
 * a(type) = asTypeProjection(type).
 */
object a_2 {
    /**
     * Descriptor overload; it is answered by TypeUtilsKt, while the marker overload below asks the
     * type-system context instead.
     */
    @JvmStatic
    fun i(typeParameter: TypeParameterDescriptor): KotlinType = TypeUtilsKt.getRepresentativeUpperBound(typeParameter)

    /**
     * Result is typed only as a marker, so callers that need a KotlinType use the descriptor
     * overload.
     */
    @JvmStatic
    fun i(typeParameter: TypeParameterMarker): KotlinTypeMarker =
        SimpleClassicTypeSystemContext.INSTANCE.getRepresentativeUpperBound(typeParameter)

    @JvmStatic
    fun a(type: KotlinType): TypeProjection = TypeUtilsKt.asTypeProjection(type)
}
