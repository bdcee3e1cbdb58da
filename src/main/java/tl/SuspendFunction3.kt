package tl

/** A three-argument function type under a pseudonym of the decompiled code (the lambdas implement Function3). */
typealias SuspendFunction3<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
