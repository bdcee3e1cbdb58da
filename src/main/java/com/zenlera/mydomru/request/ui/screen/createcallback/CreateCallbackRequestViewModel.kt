/*
 * Holds the callback-request screen state, which starts with two nulls. Once the view model is
 * created, it fills in the phone from the first value of the last-used-phone flow.
 */
package com.zenlera.mydomru.request.ui.screen.createcallback

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import contact.LastUsedContactRepository as LastUsedPhoneUseCase
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateCallbackRequestViewModel(
    private val lastUsedPhoneUseCase: LastUsedPhoneUseCase,
    private val analytics: AnalyticsTracker
) :
    BaseViewModel<CreateCallbackRequestUiState>() {

    private var submitting = false

    init {
        viewModelScope.launch {
            try {
                // first() takes one emission and stops collecting. A flow that completes empty
                // throws, which lands in the catch.
                val phone = lastUsedPhoneUseCase.lastUsedPhone().first()
                updateState { copy(phone = phone) }
            } catch (exception: Exception) {
                // On failure the error is only logged, and phone stays null.
                Timber.e(exception)
            }
        }
    }

    override fun createInitialState() = CreateCallbackRequestUiState(null, null)
}
