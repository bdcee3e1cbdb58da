package kotlin.reflect.jvm.internal.impl.types.checker

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker

/**
 * kotlin-reflect's ClassicTypeSystemContext methods as R8 left them in a static holder (receiver first), each
 * calling the real one on SimpleClassicTypeSystemContext: v = getTypeParameterClassifier, F = isInlineClass,
 * K = isNullableType, L = isPrimitiveType, I = isMarkedNullable.
 */
object a_2 {
    @JvmStatic
    fun v(constructor: TypeConstructorMarker): TypeParameterMarker? =
        SimpleClassicTypeSystemContext.INSTANCE.getTypeParameterClassifier(constructor)

    @JvmStatic
    fun F(constructor: TypeConstructorMarker): Boolean =
        SimpleClassicTypeSystemContext.INSTANCE.isInlineClass(constructor)

    @JvmStatic
    fun K(type: KotlinTypeMarker): Boolean =
        SimpleClassicTypeSystemContext.INSTANCE.isNullableType(type)

    @JvmStatic
    fun L(type: SimpleTypeMarker): Boolean =
        SimpleClassicTypeSystemContext.INSTANCE.isPrimitiveType(type)

    @JvmStatic
    fun I(type: KotlinTypeMarker): Boolean =
        SimpleClassicTypeSystemContext.INSTANCE.isMarkedNullable(type)
}
