package androidx.lifecycle

import savedstate.RecreationListener
import savedstate.StateRegistryOwner

/**
 * On recreation of an owner that also owns a view model store, hands each stored view model,
 * together with the owner's saved state registry and lifecycle, to [x_2].
 */
class k_2 : RecreationListener {
    override fun onRecreated(owner: StateRegistryOwner) {
        // Without a view model store there is nothing to restore, so this is rejected as an
        // internal error.
        if (owner !is ViewModelStoreOwner) {
            throw IllegalStateException(
                "Internal error: OnRecreation should be registered only on components " +
                    "that implement ViewModelStoreOwner. Received owner: $owner"
            )
        }

        val viewModelStore = (owner as ViewModelStoreOwner).viewModelStore
        val savedStateRegistry = owner.savedStateRegistry
        val viewModels = viewModelStore.a

        // The loop runs over a copy of the keys, and keys whose value is missing are skipped.
        for (s in HashSet(viewModels.keys)) {
            val viewModel = viewModels[s] ?: continue
            x_2.a(viewModel, savedStateRegistry, owner.lifecycle)
        }

        // Recreation is scheduled only when the store held at least one view model.
        if (!HashSet(viewModels.keys).isEmpty()) {
            savedStateRegistry.scheduleRecreation()
        }
    }
}
