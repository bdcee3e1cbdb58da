package kotlin.reflect.jvm.internal.impl.types

/** kotlin-reflect's KotlinType under its R8 name. */
typealias u_2 = KotlinType
