package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

/** CoroutineContext under its R8 name (`withContext(context + d0_2.f())` with `context: x_2`). */
typealias x_2 = CoroutineContext
