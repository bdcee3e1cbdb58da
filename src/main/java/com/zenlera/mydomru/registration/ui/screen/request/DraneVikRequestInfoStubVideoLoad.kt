/*
 * Starts loading the agreement stub video URL for the given theme in the view model's scope and
 * returns at once without waiting for it. The load is cancelled along with the view model.
 */
package com.zenlera.mydomru.registration.ui.screen.request

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DraneVikRequestInfoStubVideoLoad(
    private val viewModel: DraneVikRequestInfoViewModel,
    private val isDarkTheme: Boolean
) {
    operator fun invoke(scope: CoroutineScope) {
        viewModel.viewModelScope.launch {
            loadCreateAgreementStubVideoUrl(viewModel, isDarkTheme)
        }
    }
}
