package ok0

/** kotlin.jvm.functions.Function2 under a pseudonym of the decompiled code. */
typealias TwoArgAction<P1, P2, R> = Function2<P1, P2, R>
