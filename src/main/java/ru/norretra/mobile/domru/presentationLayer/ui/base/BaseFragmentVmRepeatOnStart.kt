/*
 * Runs the given action each time vm's view lifecycle reaches STARTED and cancels it below
 * STARTED, using repeatOnLifecycle with BaseFragmentVmRepeatOnStartBlock. It ignores the incoming
 * scope.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class BaseFragmentVmRepeatOnStart(
    private val vm: BaseFragmentVm,
    private val action: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            BaseFragmentVmRepeatOnStartBlock(action)
        )
    }
}
