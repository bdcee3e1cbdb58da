package tl

/** kotlin.jvm.functions.Function2 under its R8 name; named without type arguments at most call sites. */
typealias e_2 = kotlin.jvm.functions.Function2<Any?, Any?, Any?>
