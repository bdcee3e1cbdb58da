package tl

/** kotlin.jvm.functions.Function0 under a pseudonym of the decompiled code (named without type arguments). */
typealias Callback = kotlin.jvm.functions.Function0<Any?>
