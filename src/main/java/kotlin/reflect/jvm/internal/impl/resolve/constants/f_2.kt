package kotlin.reflect.jvm.internal.impl.resolve.constants

/** kotlin-reflect's ClassLiteralValue (a class literal annotation argument) under its R8 name. */
typealias f_2 = ClassLiteralValue
