/*
 * Turns the repository's total-sum flow into widget state: the state starts as loading with no
 * sum, and each emitted sum replaces it with loading off.
 */
package com.zenlera.mydomru.registration.ui.widget

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import equipment.EquipmentRepositoryHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

internal class CartTotalSumWidgetViewModel(
    private val repository: EquipmentRepositoryHolder,
) : BaseViewModel<CartTotalSumState>() {

    internal var loadJob: Job? = null

    init {
        loadJob?.cancel()
        // Runs in viewModelScope, so collection stops when the view model is cleared.
        loadJob = viewModelScope.launch {
            // On a flow error the exception is logged and loading ends with no sum.
            repository.repository.observeTotalSum()
                .catch {
                    Timber.e(it)
                    updateState { CartTotalSumState(false, null) }
                }
                .collectLatest { totalSum -> updateState { CartTotalSumState(false, totalSum) } }
        }
    }

    /**
     * Until the first emission or error, the widget shows loading with no sum.
     */
    override fun getInitialState() = CartTotalSumState(true, null)
}
