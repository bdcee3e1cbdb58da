package com.zenlera.mydomru.veldano.ui.screen.comparisontable

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.veldano.VeldaNoComparisonTable
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import tariffapi.VeldaNoRepository as ChangeTariffRepository

internal class ComparisonTableViewModel(
    val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val veldaNoRepository: ChangeTariffRepository,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<ComparisonTableUiState>() {
    val stepsLazy = lazy { savedStateHandle.toRoute<VeldaNoComparisonTable>() }

    override fun createInitialState(): ComparisonTableUiState = ComparisonTableUiState(
        steps = stepsLazy.value.steps
    )

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    private suspend fun loadData() {
        try {
            val agreement = agreementRepository.getAgreementId()
            veldaNoRepository.getComparisonTableInfo(agreement).let { info ->
                // выбираем блоки свёрнутыми
                val selectedStates = mutableMapOf<Int, Boolean>()
                // Keys are block positions. Only collapsible blocks get false, meaning collapsed,
                // and a null isCollapsible counts as not collapsible.
                info.comparisonBlocks?.forEachIndexed { index, comparisonBlock ->
                    if (comparisonBlock.isCollapsible ?: false){
                        selectedStates[index] = false
                    }
                }
                updateState { copy(
                        data = info,
                        collapsibleState = selectedStates
                ) }
            }
        } catch (e: Exception) {
            // Rethrown so a load cancelled by refresh ends quietly and does not overwrite the
            // state with an error.
            if (e is CancellationException) throw e
            AppLogger.e(e) { e.message.orEmpty() }
            updateState { copy(error = e.toErrorState()) }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The skeleton is shown before the old load is cancelled and a new one is started, so
            // only one load writes results.
            updateState { copy(skeleton = true) }
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                loadData()
            }
        }
    }

}
