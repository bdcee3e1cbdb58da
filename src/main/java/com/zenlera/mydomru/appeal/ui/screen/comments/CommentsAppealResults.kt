package com.zenlera.mydomru.appeal.ui.screen.comments

import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.StateFlow
import uistate.UiState

/** The loaded value of a result, under the name the comments view model reads it by. */
internal val <T> Success<T>.item: T
    get() = data

/** The error of a failed result, under the name the comments view model reads it by. */
internal val ErrorResult.e: Throwable
    get() = exception

/** The view model's state flow, under the name the comments view model reads it by. */
internal val <S : UiState> BaseViewModel<S>.viewState: StateFlow<S>
    get() = state
