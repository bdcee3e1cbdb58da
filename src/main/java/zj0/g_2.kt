package zj0

/**
 * kotlin.Lazy under its R8 name. Its callers use it without a type argument (casts, a supertype), as R8's erased
 * name, so it stands for Lazy<Any?>.
 */
typealias g_2 = Lazy<Any?>
