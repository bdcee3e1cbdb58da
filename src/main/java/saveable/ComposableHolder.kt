package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * The state of a saveable-state holder (Compose's SaveableStateHolderImpl, whose class is private): the saved
 * states by key and the registries of the keys now shown. Its Saver's two lambdas stand in the merged holders:
 * save = app.di3.ServiceDefinition case 2, restore = com.zenlera.mydomru.network.NetworkClientFactory case 13.
 */
@Suppress("UNCHECKED_CAST")
class ComposableHolder(savedStates: Map<*, *> = mutableMapOf<Any, Map<String, List<Any?>>>()) {
    val savedStates: MutableMap<Any, Map<String, List<Any?>>> = savedStates as MutableMap<Any, Map<String, List<Any?>>>

    val registries: MutableMap<Any, SaveableStateRegistry> = mutableMapOf()
}
