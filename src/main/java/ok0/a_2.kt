package ok0

/** kotlin.jvm.functions.Function0 under its R8 name; the compiled-form code mostly names it without type arguments. */
typealias a_2 = Function0<Any?>
