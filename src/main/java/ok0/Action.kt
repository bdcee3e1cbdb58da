package ok0

/** kotlin.jvm.functions.Function0 under a pseudonym of the decompiled code. */
typealias Action<R> = Function0<R>
