/*
 * Adapts a DefaultLifecycleObserver to the event-based observer interface: onStateChanged maps
 * each concrete lifecycle event to the matching callback on a, then passes the same event to b
 * when one is present.
 */
package androidx.lifecycle

/**
 * Forwards lifecycle events to a [DefaultLifecycleObserver], then to an optional second observer.
 */
class g_2(
    @JvmField val a: DefaultLifecycleObserver,
    @JvmField val b: LifecycleEventObserver?
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> a.onCreate(source)
            Lifecycle.Event.ON_START -> a.onStart(source)
            Lifecycle.Event.ON_RESUME -> a.onResume(source)
            Lifecycle.Event.ON_PAUSE -> a.onPause(source)
            Lifecycle.Event.ON_STOP -> a.onStop(source)
            Lifecycle.Event.ON_DESTROY -> a.onDestroy(source)
            // ON_ANY throws before b is reached, so a second observer never sees it.
            Lifecycle.Event.ON_ANY ->
                throw IllegalArgumentException("ON_ANY must not been send by anybody")
        }
        // b runs after a for every event, so a's callback always runs first; a null b is skipped.
        b?.onStateChanged(source, event)
    }
}
