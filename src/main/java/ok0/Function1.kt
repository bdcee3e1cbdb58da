package ok0

/** kotlin.jvm.functions.Function1 under the ok0 package of the decompiled code. */
typealias Function1<P1, R> = kotlin.jvm.functions.Function1<P1, R>
