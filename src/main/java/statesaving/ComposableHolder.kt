package statesaving

import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Saveable state of several keyed registries (app.di3.ServiceDefinition case 2 saves them): the states saved so far
 * by key, and the registry of each key that is currently shown.
 */
class ComposableHolder {
    val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf()
    val registries: MutableMap<Any, SaveableStateRegistry> = mutableMapOf()
}
