/*
 * Keeps the SBP dialog's state: on creation it starts one load through ApplicationListUseCase and
 * moves the state from the skeleton to either the loaded list or the error flag.
 */
package com.zenlera.mydomru.pay.sbp.ui

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pay.sbp.remote.ApplicationListUseCase
import kotlinx.coroutines.launch

class SbpDialogViewModel(
    private val applicationListUseCase: ApplicationListUseCase
) : BaseViewModel<SpbDialogUiState>() {

    init {
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared, and
        // starting it in init means each instance loads once.
        viewModelScope.launch {
            // Any exception from the use case sets error instead of propagating; both branches
            // hide the skeleton, and data stays null on failure.
            runCatching { applicationListUseCase() }.fold(
                onSuccess = { data ->
                    updateState { copy(skeleton = false, data = data) }
                },
                onFailure = {
                    updateState { copy(skeleton = false, error = true) }
                }
            )
        }
    }

    /**
     * The no-argument constructor gives skeleton shown, no data and no error.
     */
    override fun createInitialState(): SpbDialogUiState = SpbDialogUiState()

}
