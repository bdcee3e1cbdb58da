package ak0

/** kotlin.collections.ArrayDeque under its R8 name. */
typealias o_2<T> = ArrayDeque<T>
