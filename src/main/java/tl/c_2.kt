package tl

/** kotlin.jvm.functions.Function1 under its R8 name in the older compiled-form code. */
typealias c_2<P1, R> = kotlin.jvm.functions.Function1<P1, R>
