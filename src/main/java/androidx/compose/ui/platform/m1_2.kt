package androidx.compose.ui.platform

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * R8-merged lambda class; only the kind the built callers use is written. Kind 2 is SavedStateHandle's saved-state
 * provider (lifecycle 2.9 SavedStateHandleImpl; owner = the handle, coil3.d_2 built by its map constructor: a = values,
 * b = registered providers, d = the mutable flows): the current value of each mutable flow and the state of each
 * registered provider are stored under their keys first, then every value goes out under its own key.
 */
class m1_2(private val owner: Any?, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        val handle = owner as coil3.d_2
        // Copies, so a flow or provider that registers another one while saving does not disturb the loops.
        for ((key, flow) in (handle.d as Map<*, *>).toMap()) {
            handle.s((flow as MutableStateFlow<*>).value, key as String)
        }
        for ((key, provider) in (handle.b as Map<*, *>).toMap()) {
            handle.s((provider as SavedStateRegistry.SavedStateProvider).saveState(), key as String)
        }
        val regular = handle.a as Map<*, *>
        val pairs = ArrayList<Pair<String, Any?>>(regular.size)
        for ((key, value) in regular) {
            pairs.add((key as String) to value)
        }
        return bundleOf(*pairs.toTypedArray())
    }
}
