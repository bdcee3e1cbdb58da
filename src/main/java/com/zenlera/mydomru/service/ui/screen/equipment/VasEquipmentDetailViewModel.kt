package com.zenlera.mydomru.service.ui.screen.equipment

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import androidx.navigation.toRoute
import vas2.VasEquipmentDetail
import dagger.hilt.android.lifecycle.HiltViewModel
import repository.EquipmentRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uistate.UiState

@HiltViewModel
class VasEquipmentDetailViewModel @Inject constructor(
    internal val savedStateHandle: SavedStateHandle,
    internal val analytics: Analytics,
    internal val agreementRepository: AgreementRepository,
    internal val equipmentRepository: EquipmentRepository,
) : BaseViewModel<VasEquipmentDetailUiState>() {

    /**
     * ServiceProvider(this, 8) is built only on the first read of itemsLazy.
     */
    internal val itemsLazy = lazy { savedStateHandle.toRoute<VasEquipmentDetail>() }

    internal var equipmentList: List<Any> = emptyList()

    internal val detailFlow = MutableStateFlow<Any?>(null)

    private var loadJob: Job? = null

    /**
     * loadJob keeps a handle to the load so it can be cancelled. Screen tracking runs in its own
     * coroutine and is not held anywhere.
     */
    init {
        loadJob?.cancel(null)
        loadJob = viewModelScope.launch { loadData() }
        viewModelScope.launch { trackScreen() }
    }

    /**
     * Before any load finishes, the screen shows a default VasEquipmentDetailUiState.
     */
    override fun createInitialState(): VasEquipmentDetailUiState = VasEquipmentDetailUiState()
}
