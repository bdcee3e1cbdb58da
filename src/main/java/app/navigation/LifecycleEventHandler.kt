/*
 * Lifecycle observer whose type picks one of two jobs. With type 0, it records the host's new
 * state on the navigation controller and pushes that state to each back stack entry. With any
 * other type, it sets a saved-state registry's started flag on ON_START and clears it on ON_STOP.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.u_2
import androidx.lifecycle.w_2

import collections.CollectionOps

import savedstate.StateRegistryImpl

class LifecycleEventHandler(val target: Any, val type: Int) : u_2 {
    override fun onStateChanged(source: w_2, event: Lifecycle.Event) {
        when (type) {
            0 -> {
                val controller = target as NavigationController
                controller.hostLifecycleState = event.targetState
                // Without a graph, the host state is still recorded, but no entry is updated.
                if (controller.graph != null) {
                    for (entry in CollectionOps.toArrayList(controller.backStack)) {
                        val impl = entry.impl
                        impl.entry.lifecycleState = event.targetState
                        impl.maxState = event.targetState
                        impl.updateLifecycle()
                    }
                }
            }

            else -> {
                val registry = target as StateRegistryImpl
                // Events other than ON_START and ON_STOP leave isStarted as it was.
                if (event == Lifecycle.Event.ON_START) {
                    registry.isStarted = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    registry.isStarted = false
                }
            }
        }
    }
}
