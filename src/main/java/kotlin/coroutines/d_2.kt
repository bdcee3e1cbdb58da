package kotlin.coroutines

/** Continuation under its R8 name. */
typealias d_2<T> = Continuation<T>
