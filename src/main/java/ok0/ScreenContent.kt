package ok0

/** kotlin.jvm.functions.Function3 under a pseudonym of the decompiled code (named without type arguments). */
typealias ScreenContent = Function3<Any?, Any?, Any?, Any?>
