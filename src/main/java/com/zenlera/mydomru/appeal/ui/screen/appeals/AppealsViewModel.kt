package com.zenlera.mydomru.appeal.ui.screen.appeals

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.appeal.domain.usecase.GetAppealsUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import viewstate.ViewState

/**
 * Loads on creation from cache, so the first emission can show stored appeals before any fresh
 * data.
 */
internal class AppealsViewModel(
    private val appealsUseCase: GetAppealsUseCase,
    val analytics: AnalyticsTracker,
) : BaseViewModel() {

    override fun createInitialState(): ViewState = AppealsUiState()

    init {
        loadingData(fromCache = true)
    }

    private fun loadingData(fromCache: Boolean) {
        viewModelScope.launch {
            // collectLatest drops work on an older emission when a newer one arrives, so only the
            // latest result updates state.
            appealsUseCase(fromCache).collectLatest { result ->
                when (result) {
                    // With appeals already shown only the second flag is raised, otherwise the first one
                    is Loading -> updateState {
                        if (!state.value.appeals.isNullOrEmpty()) copy(isContentVisible = true) else copy(isEmpty = true)
                    }
                    is Success -> updateState {
                        // Success replaces the list and clears both loading flags.
                        copy(
                            appeals = result.value,
                            isContentVisible = false,
                            isEmpty = false,
                        )
                    }
                    is Failure -> updateState {
                        // Failure keeps the previously loaded appeals and only clears the flags
                        // and sets the mapped error.
                        copy(
                            isContentVisible = false,
                            error = ErrorMapper.mapError(result.error),
                            isEmpty = false,
                        )
                    }
                }
            }
        }
    }
}
