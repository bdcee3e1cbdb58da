/*
 * Phantom reference that ties a cleanup action to an object and links itself into a shared list so
 * it stays reachable until cleaned.
 */
package ru.alneria.sdk

import java.lang.ref.PhantomReference
import java.lang.ref.ReferenceQueue

internal class CleanableRef(
    obj: Any,
    queue: ReferenceQueue<Any>,
    private val action: () -> Unit,
    private val list: CleanableRefList,
) : PhantomReference<Any>(obj, queue), Cleanable {
    var next: CleanableRef? = null
    var prev: CleanableRef? = null

    init {
        list.add(this)
    }

    override fun clean() {
        // remove succeeds only once, so the action runs at most once, whether clean is called
        // directly or by the cleaner thread.
        if (list.remove(this)) {
            clear()
            action.invoke()
        }
    }
}
