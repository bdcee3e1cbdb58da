/*
 * Wraps a RouteEntry and drives the entry's lifecycle and saved state. Most fields are copied from
 * the entry when the object is built. The first call to updateLifecycle attaches and restores the
 * saved-state controller. Every call to updateLifecycle moves the lifecycle registry to the lower
 * of maxState and targetState.
 */
package app.navigation

import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.n0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.z

import bundles.BundleUtils

import com.zenlera.mydomru.account.ui.PairUtils

import app.navigation5.Destination
import app.lambdas.RouteEntry
import nav.SavedStateConfig

import providers.LazyInitializer

import restore.EntryCallback

import savedstate.StateRegistryImpl

import state.StateController

class BackStackEntry(val entry: RouteEntry) {
    /**
     * This flag guards the one-time attach and restore in updateLifecycle.
     */
    var initialized: Boolean = false
    val destination: Destination = entry.destination
    val arguments: Bundle? = entry.arguments
    var maxState: Lifecycle.State = entry.lifecycleState
    val savedState: SavedStateConfig? = entry.savedStateConfig
    val id: String = entry.id
    val restoredState: Bundle? = entry.savedState
    val savedStateController: StateController =
        StateController(StateRegistryImpl(entry, EntryCallback(entry, 2)))
    val lifecycleRegistry: z = z(entry, true)
    var targetState: Lifecycle.State = Lifecycle.State.INITIALIZED
    /**
     * .value is read right away, so the initializer runs while the object is being constructed,
     * not on first use.
     */
    val viewModelStore: x0_2 = lazy(LazyInitializer(19)).value as x0_2
    /**
     * Unlike viewModelStore, this value stays unevaluated until something reads it.
     */
    val lazyValue: Lazy<Any?> = lazy(LazyInitializer(20))

    // Returns a fresh bundle holding a copy of the arguments, or null when there are none
    fun saveState(): Bundle? {
        val args = arguments ?: return null
        val map = emptyMap<String, Any?>()
        val pairs = if (map.isEmpty()) {
            emptyArray<Pair<String, Any?>>()
        } else {
            val list = ArrayList<Pair<String, Any?>>(map.size)
            for ((key, value) in map) {
                PairUtils.addPair(key, value, list)
            }
            list.toTypedArray()
        }
        val bundle = BundleUtils.bundleOf(*pairs)
        bundle.putAll(args)
        return bundle
    }

    fun updateLifecycle() {
        if (!initialized) {
            val controller = savedStateController
            // attach must run before restore. The initialized flag makes sure this pair happens
            // only once per instance.
            controller.attach()
            initialized = true
            if (savedState != null) {
                // n0_2.b runs only when the entry has a saved-state config, and it runs before the
                // restore.
                n0_2.b(entry)
            }
            controller.restore(restoredState)
        }
        // Comparing ordinals picks the lower of the two states. For example, maxState CREATED with
        // targetState RESUMED moves the registry only to CREATED.
        if (this.maxState.ordinal < targetState.ordinal) {
            lifecycleRegistry.h(this.maxState)
        } else {
            lifecycleRegistry.h(targetState)
        }
    }

    override fun toString(): String {
        // The label uses RouteEntry's simple name, not this class's name.
        return RouteEntry::class.simpleName + "(${id})" + " destination=${destination}"
    }
}
