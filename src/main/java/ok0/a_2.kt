package ok0

/** kotlin.jvm.functions.Function0 under its R8 name (`ok0.a_2<*>`). */
typealias a_2<R> = Function0<R>
