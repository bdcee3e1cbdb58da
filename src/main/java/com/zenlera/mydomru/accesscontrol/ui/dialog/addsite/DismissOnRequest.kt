/*
 * Calls the dismiss callback if the state currently requests dismissal.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.addsite

import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

/**
 * Closes the dialog once the state asks for it.
 */
internal class DismissOnRequest(
    private val onDismissRequest: () -> Unit,
    private val stateDelegate: State<AddSiteState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read once per call; nothing waits for it to change later.
        if (stateDelegate.value.dismissRequested) {
            onDismissRequest()
        }
    }
}
