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
import app.navigation5.CompareTvChannelsRequest
import app.navigation5.SaleServiceDetail
import app.veldano.ComposeViewWrapper
import app.veldano.navigate
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import tariffsteps.navigateToNextStep
import co.touchlab.kermit.Logger as AppLogger
import tariffapi.VeldaNoRepository as ChangeTariffRepository

class ComparisonTableViewModel(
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
                        skeleton = false,
                        data = info,
                        collapsibleState = selectedStates
                ) }
            }
        } catch (e: Exception) {
            // Rethrown so a load cancelled by refresh ends quietly and does not overwrite the
            // state with an error.
            if (e is CancellationException) throw e
            AppLogger.e(e) { e.message.orEmpty() }
            updateState { copy(skeleton = false, error = e.toErrorState()) }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The skeleton is shown before the old load is cancelled and a new one is started, so
            // only one load writes results.
            updateState { copy(skeleton = true, error = null) }
            loadJob?.cancel()
            loadJob = viewModelScope.launch {
                loadData()
            }
        }
    }

    /**
     * The screen's actions (ComparisonTableFragmentKt), with the flow's navigator [router]: submit goes on to the step
     * after the comparison in the flow's steps, or shows the error dialog when the steps name none; the table's rows open their item, the
     * channel comparison or a block's info, and fold blocks or hide equal rows in the state.
     */
    fun onAction(action: ComparisonTableAction, router: ComposeViewWrapper) {
        when (action) {
            ComparisonTableAction.Refresh -> refresh()
            is ComparisonTableAction.Submit -> {
                val steps = action.state.steps ?: stepsLazy.value.steps
                if (!navigateToNextStep(ObneRio.COMPARE_TARIFFS, router, steps)) {
                    updateState { copy(dialogs = dialogs + ComparisonTableDialog.Alert) }
                }
            }
            ComparisonTableAction.SwitchShowEqual -> updateState { copy(isShowEqual = !isShowEqual) }
            is ComparisonTableAction.SwitchCollapsed -> updateState {
                // Only collapsible blocks have a value; the others can't fold.
                val expanded = collapsibleState[action.index] ?: return@updateState this
                copy(collapsibleState = collapsibleState + (action.index to !expanded))
            }
            is ComparisonTableAction.ShowInfo -> updateState { copy(dialogs = dialogs + ComparisonTableDialog.Info(action.block)) }
            is ComparisonTableAction.OpenItem -> router.navigate(SaleServiceDetail(action.shopItemId))
            is ComparisonTableAction.CompareChannels -> router.navigate(
                CompareTvChannelsRequest(action.oldIds.toIntArray(), action.newIds.toIntArray()),
            )
        }
    }

    /** A screen opened from the table came back with a result (a changed choice): the table is loaded again. */
    fun onNavigationResult(result: Any?) {
        if (result != null) refresh()
    }

    /** Takes [dialog] (and only it) off the queue. */
    fun dismissDialog(dialog: Dialog) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

}
