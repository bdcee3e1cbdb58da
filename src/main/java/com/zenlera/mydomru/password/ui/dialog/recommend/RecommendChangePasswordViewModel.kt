/*
 * Runs the password recommendation use case once, with a null argument, as soon as the view model
 * is built, and starts from a fixed initial state.
 */
package com.zenlera.mydomru.password.ui.dialog.recommend

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.password.domain.usecase.RecommendPasswordUseCase
import kotlinx.coroutines.k0_2
import kotlinx.coroutines.launch
import uistate.UiState as ViewState

class RecommendChangePasswordViewModel(
    private val recommendPasswordUseCase: RecommendPasswordUseCase,
) : BaseViewModel<ViewState>() {

    init {
        // Launched in viewModelScope, so the call is cancelled once the view model is cleared; its
        // result is not used and no state is updated here.
        viewModelScope.launch(k0_2.a) {
            recommendPasswordUseCase.execute(null)
        }
    }

    override fun createInitialState(): ViewState = RecommendPasswordInitialState

}
