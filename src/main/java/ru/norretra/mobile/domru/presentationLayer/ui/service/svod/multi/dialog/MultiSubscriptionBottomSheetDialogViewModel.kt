/*
 * Reads an id from saved state and, when constructed, starts collecting the use case's flow for
 * that id, handing each emission to an SvodInMultiCollector built with this model and 0.
 */
package ru.norretra.mobile.domru.presentationLayer.ui.service.svod.multi.dialog

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.subscription.domain.usecase.GetSvodInMultiUseCase
import kotlin.collections.emptyList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.zenlera.mydomru.service.entity.MultiSubscriptionState

class MultiSubscriptionBottomSheetDialogViewModel(
    private val savedState: SavedStateHandle,
    private val subscriptionUseCase: GetSvodInMultiUseCase
) : BaseViewModel() {

    val svodId by lazy {
        // A missing "ID" entry falls back to 0 rather than failing.
        savedState.get<Int>("ID") ?: 0
    }
    /**
     * This is declared above init so that its null initializer runs before loadData assigns the
     * job.
     */
    private var loadJob: Job? = null

    init {
        loadData(svodId)
    }

    override fun initialState(): MultiSubscriptionState =
        MultiSubscriptionState(false, null, null, null, emptyList())

    private fun loadData(id: Int) {
        // Cancels an earlier collection so that only one stays active.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            subscriptionUseCase.invoke(id, true)
                .collect(SvodInMultiCollector(this@MultiSubscriptionBottomSheetDialogViewModel, 0))
        }
    }
}
