package ok0

/** kotlin.jvm.functions.Function4 under its R8 name; the compiled-form code names it without type arguments. */
typealias r = Function4<Any?, Any?, Any?, Any?, Any?>
