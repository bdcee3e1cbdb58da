/*
 * Restart lambda for RequestsScreenDialogs that calls it again with the same state and view model.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.zenlera.mydomru.request.ui.screen.requests.RequestsUiState

internal class RequestsScreenDialogsContent(private val state: RequestsUiState, private val viewModel: RequestsViewModel, private val changedFlags: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // Bit 1 in the stored flags forces the dialogs to recompose.
        RequestsScreenDialogs(state, viewModel, composer, updateChangedFlags(changedFlags or 1))
    }
}
