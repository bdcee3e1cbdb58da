/*
 * Turns an action that takes CoroutineScope as its receiver into a plain suspend function, and
 * runs it on the scope it is given.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.base

import kotlinx.coroutines.CoroutineScope

internal class BaseDialogFragmentVmRepeatOnStartBlock(
    private val action: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke(scope)
    }
}
