package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.StateFlow

/**
 * lifecycle-runtime-compose's FlowExtKt under its R8 name: a(flow, composer) is `flow.collectAsStateWithLifecycle()`
 * (its defaults: the local lifecycle owner, STARTED, no extra context), called the compiled way with the caller's
 * composer.
 */
object a_2 {
    @JvmStatic
    fun <T> a(flow: StateFlow<T>, composer: Composer): State<T> {
        val content: @Composable () -> State<T> = { flow.collectAsStateWithLifecycle() }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, State<T>>).invoke(composer, 0)
    }
}
