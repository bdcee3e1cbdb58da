package ok0

/** kotlin.jvm.functions.Function2 under its R8 name; the compiled-form code names it without type arguments. */
typealias p_2 = Function2<Any?, Any?, Any?>
