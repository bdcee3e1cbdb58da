package com.zenlera.mydomru.subscription.ui.entity.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import contact.ClientContactRepository2
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import com.zenlera.mydomru.feature.utils.toErrorState
import app.navigation5.MultiSubscriptionPhoneBinding

internal class MultiSubscriptionPhoneBindingViewModel(
    private val savedState: SavedStateHandle,
    private val clientContactRepository: ClientContactRepository2,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel<MultiSubscriptionPhoneBindingUiState>() {

    // Declared before the loading job starts, since loading may read it right away.
    val phone: MultiSubscriptionPhoneBinding by lazy {
        savedState.toRoute()
    }

    private var loadJob: Job? = null

    /**
     * The loading job is started from init, so phone must already be initialised above this block.
     */
    init {
        // Any job still running is cancelled before a new one is assigned, so only one load runs
        // at a time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    override fun createInitialState() = MultiSubscriptionPhoneBindingUiState()

    /**
     * Loads the phones of the current agreement a subscription can be bound to: only confirmed
     * ones, as MultiSubscriptionPhoneBindingRefresh keeps them. A new agreement drops the contacts
     * request of the older one; a failure clears the skeleton and shows the error.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun loadData() {
        updateState { copy(isShowSkeleton = true, error = null) }
        agreementRepository.observeAgreementNumber()
            .flatMapLatest { agreementNumber -> clientContactRepository.getContacts(agreementNumber) }
            .catch { error -> updateState { copy(isShowSkeleton = false, isShowRefresh = false, error = error.toErrorState()) } }
            .collect { contacts ->
                updateState {
                    copy(
                        isShowSkeleton = false,
                        isShowRefresh = false,
                        phones = contacts?.phones.orEmpty().filter { it.isConfirmed },
                    )
                }
            }
    }
}
