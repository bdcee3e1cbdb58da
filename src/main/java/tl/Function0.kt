package tl

/** kotlin.jvm.functions.Function0 under the tl package of the decompiled code. */
typealias Function0<R> = kotlin.jvm.functions.Function0<R>
