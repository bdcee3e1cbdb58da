/*
 * Each call launches a new internet-or-TV check in the view model's scope, without the skeleton,
 * keeping no job.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class RefreshReference(
    private val viewModel: DiagnosticViewModel,
) {
    operator fun invoke() {
        viewModel.viewModelScope.launch {
            checkHaveInternetOrTv(viewModel, needMakeSkeleton = false)
        }
    }
}
