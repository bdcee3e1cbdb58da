package ok0

/** kotlin.jvm.functions.Function0 under a pseudonym of the decompiled code (named without type arguments). */
typealias Action = Function0<Any?>
