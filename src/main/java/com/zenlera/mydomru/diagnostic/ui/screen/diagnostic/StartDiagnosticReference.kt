/*
 * Runs runDiagnostic for the given type in the view model's scope.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType
import kotlinx.coroutines.launch

class StartDiagnosticReference(
    private val viewModel: DiagnosticViewModel,
) {
    operator fun invoke(param: DiagnosticType) {
        if (viewModel.diagnosticJob?.isActive == true) return

        // The stored job lets the check above skip calls until it completes.
        viewModel.diagnosticJob = viewModel.viewModelScope.launch {
            runDiagnostic(viewModel, param)
        }
    }
}
