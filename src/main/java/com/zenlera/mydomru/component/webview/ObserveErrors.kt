/*
 * Launches a coroutine in the caller's scope that keeps a Boolean state showing whether the web
 * view's error list currently ends in an error.
 */
package com.zenlera.mydomru.component.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.zenlera.mydomru.ui.component.webview.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

fun CoroutineScope.observeErrors(
    state: WebViewState,
    showError: MutableState<Boolean>,
) {
    launch {
        // Copying the list makes each change re-emit, only a change in the last element writes the
        // flag, and an empty list clears it.
        snapshotFlow { state.errors.toList() }
            .map { it.lastOrNull() }
            .distinctUntilChanged()
            .collectLatest { error ->
                showError.value = error != null
            }
    }
}
