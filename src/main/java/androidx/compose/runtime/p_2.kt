@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Runtime statics as the app's older compiled-form code calls them (R8 merged them into one holder): each member
 * calls the real Compose runtime.
 */
object p_2 {
    /** updateChangedFlags: the changed flags handed on to a restarted call. */
    @JvmStatic
    fun C(flags: Int): Int = k_2.K(flags)

    /** updateChangedFlags (a second copy R8 kept). */
    @JvmStatic
    fun A(flags: Int): Int = k_2.K(flags)

    /** snapshotFlow: a flow of the block's value, emitted when the state it reads changes. */
    @JvmStatic
    fun <T> A(block: () -> T): Flow<T> = snapshotFlow(block)

    /** CompositionLocalProvider(value) { content() } with the caller's composer. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(value) {
                (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            }
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** LaunchedEffect(key1, block) with the caller's composer. */
    @JvmStatic
    fun g(key1: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) {
        k_2.f(composer, key1, block)
    }
}
