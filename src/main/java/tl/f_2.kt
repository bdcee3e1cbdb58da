package tl

/** kotlin.jvm.functions.Function3 under its R8 name in the older compiled-form code. */
typealias f_2<P1, P2, P3, R> = kotlin.jvm.functions.Function3<P1, P2, P3, R>
