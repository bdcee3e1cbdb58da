package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import account.AgreementRepository
import accesscontrol.ui.CreateSchedulerTemplate
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.component.dialog.ProgressState
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import scheduler.AccessSchedulerRepository
import uistate.UiState

class RemoveTemplateProgressViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val accessSchedulerRepository: AccessSchedulerRepository,
    private val agreementRepository: AgreementRepository,
) : BaseViewModel() {

    /**
     * The dialog opens in PROGRESS because removal starts in init, without waiting for the UI.
     */
    override fun createInitialState(): UiState = RemoveTemplateProgressUiState(ProgressState.PROGRESS)

    /**
     * lazy defers building the form from savedStateHandle until first access.
     */
    private val initialState = lazy { CreateSchedulerTemplate(savedStateHandle) }

    init {
        removeTemplate()
    }

    private fun removeTemplate() {
        viewModelScope.launch {
        }
    }
}
