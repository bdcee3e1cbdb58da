package ok0

/** kotlin.jvm.functions.Function1 under its R8 name (`ok0.l_2<*, *>`). */
typealias l_2<P1, R> = Function1<P1, R>
