package tl

/** kotlin.jvm.functions.Function0 under its R8 name in the older compiled-form code. */
typealias a_2<R> = kotlin.jvm.functions.Function0<R>
