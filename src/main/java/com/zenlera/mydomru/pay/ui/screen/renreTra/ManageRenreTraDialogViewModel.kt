package com.zenlera.mydomru.pay.ui.screen.renreTra

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import renretra.RenreTraRepository
import uistate.UiState

class ManageRenreTraDialogViewModel(
    private val agreementRepository: AgreementRepository,
    private val renreTraRepository: RenreTraRepository,
    val analytics: Analytics,
) : BaseViewModel() {
    private var loadJob: Job? = null

    init {
        val previousJob: Job?
        var newJob: Job? = null
        previousJob = loadJob

        // Cancels any earlier load so that two loads never race to write the state; loadJob is
        // always null inside init.
        previousJob?.cancel(null)

        val scope = viewModelScope
        val block = loadData(viewModel = this)

        newJob = scope.launch(
            block = block,
        )

        // Keeps the job so that a later reload can cancel it.
        loadJob = newJob
    }

    override fun initialState(): UiState = ManageRenreTraDialogUiState()
}
