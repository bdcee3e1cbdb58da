package com.zenlera.mydomru.agreements.dialog

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.trackDefault
import kotlinx.coroutines.launch
import app.navigation5.AgreementRenameRequest

// Shared lambda class of the rename dialog view model; index selects which lambda body runs.
class RenameAgreementDialogSaveAction(
    val viewModel: RenameAgreementDialogViewModel,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val viewModel = this.viewModel
                viewModel.analytics.trackDefault("tap_to_save_agreement_name")
                // State is read before launching; saveChanges reads the view model's state itself.
                val value = viewModel.uiState.value
                viewModel.viewModelScope.launch {
                    // Runs in viewModelScope, so the save is cancelled when the view model is
                    // cleared.
                    viewModel.saveChanges()
                }
                return Unit
            }
            else -> {
                // Reads the navigation route arguments from the saved state.
                return v1_2.A(viewModel.savedStateHandle, AgreementRenameRequest::class, emptyMap()) as AgreementRenameRequest
            }
        }
    }
}
