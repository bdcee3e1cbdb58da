package kotlin.reflect.jvm.internal.impl.types.checker

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker

/**
 * kotlin-reflect's SimpleClassicTypeSystemContext under its R8 name: `a` is its instance, with the two methods
 * the callers use under their R8 names (Z = typeConstructor, a = makeNullable).
 */
object o_2 {
    @JvmField
    val a: Context = Context

    object Context {
        fun Z(type: KotlinTypeMarker): TypeConstructorMarker =
            SimpleClassicTypeSystemContext.INSTANCE.typeConstructor(type)

        fun a(type: KotlinTypeMarker): KotlinTypeMarker =
            SimpleClassicTypeSystemContext.INSTANCE.makeNullable(type)
    }
}
