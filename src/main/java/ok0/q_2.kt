package ok0

/** kotlin.jvm.functions.Function3 under its R8 name; the compiled-form code names it without type arguments. */
typealias q_2 = Function3<Any?, Any?, Any?, Any?>
