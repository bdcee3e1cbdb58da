package tl

/** kotlin.jvm.functions.Function2 under the tl package of the decompiled code. */
typealias Function2<P1, P2, R> = kotlin.jvm.functions.Function2<P1, P2, R>
