/*
 * Runs onAppStarted once the process-wide lifecycle first reaches STARTED or a later state, from a
 * coroutine launched in the initializer's scope.
 */
package com.zenlera.mydomru.ui.initializer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class KmpInitializerWithAppStarted : LazyDependenciesInitializer() {

    override fun CoroutineScope.initialization() {
        launch {
            // Waits for the process lifecycle to reach the started state
            ProcessLifecycleOwner.get().lifecycle.currentStateFlow.filter {
                it.isAtLeast(Lifecycle.State.STARTED)
            }.first()
            onAppStarted()
        }
    }
}
