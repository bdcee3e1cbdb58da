package tl

/** kotlin.jvm.functions.Function4 under its R8 name. */
typealias g_2<P1, P2, P3, P4, R> = kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>
