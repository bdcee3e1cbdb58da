/*
 * Runs the block g in scope c each time event a arrives, holding mutex f so that blocks launched
 * by successive a events run one after another. The launched job is kept in b so that event d can
 * cancel it and clear b. On ON_DESTROY the continuation e is resumed, letting whatever suspended
 * on it continue.
 */
package androidx.lifecycle

import kotlin.Result
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Launches [g] under [f] in [c] when [a] arrives, cancels that job on [d],
 * and resumes [e] once the lifecycle is destroyed.
 */
class m0_2(
    @JvmField val a: Lifecycle.Event,
    @JvmField val b: Ref.ObjectRef<Job?>,
    @JvmField val c: CoroutineScope,
    @JvmField val d: Lifecycle.Event,
    @JvmField val e: kotlinx.coroutines.l_2<Unit>,
    @JvmField val f: Mutex,
    @JvmField val g: suspend CoroutineScope.() -> Unit
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == a) {
            b.element = c.launch {
                f.withLock {
                    coroutineScope(g)
                }
            }
            // The early return means an event equal to a never reaches the d or ON_DESTROY checks.
            return
        }
        if (event == d) {
            b.element?.cancel()
            b.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            e.resumeWith(Result.success(Unit))
        }
    }
}
