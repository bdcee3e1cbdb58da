/*
 * Reloads the phone list for the phone-binding view model. The agreement phone drives a contacts
 * request, the result is narrowed to confirmed numbers, and each Loading, ErrorResult or Success
 * step is written into screen state.
 */
package com.zenlera.mydomru.subscription.ui.entity.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal fun MultiSubscriptionPhoneBindingViewModel.refresh() {
    viewModelScope.launch {
        updateState { copy(isRefreshing = true) }
        // Cancelling the previous load first keeps at most one collection running, so a stale flow
        // cannot overwrite newer state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // flatMapLatest drops the contacts request for an earlier phone as soon as a new phone
            // is emitted.
            agreementRepository.getPhone()
                .flatMapLatest { phone -> clientContactRepository.getContacts(phone) }
                .map { resource ->
                    when (resource) {
                        is Loading -> Loading
                        is ErrorResult -> ErrorResult(resource.ex)
                        is Success ->
                            Success(
                                resource.data.phones.filter {
                                    // Only confirmed phones reach state and isActual is passed
                                    // through, while an error empties the list instead of keeping
                                    // old phones.
                                    it.isConfirmed
                                },
                                resource.isActual,
                            )
                    }
                }
                .collect { resource ->
                    when (resource) {
                        is Loading -> updateState { copy(isRefreshing = true) }
                        is ErrorResult -> updateState { copy(isRefreshing = false, phones = emptyList()) }
                        is Success -> updateState { copy(isRefreshing = false, phones = resource.data) }
                    }
                }
        }
    }
}
