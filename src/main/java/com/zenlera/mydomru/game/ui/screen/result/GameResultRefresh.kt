/*
 * Refreshes game results: it posts a loading effect, saves a result for the loaded agreement ID,
 * then replaces the observing job with one that follows the current agreement and posts each
 * result as an effect.
 */
package com.zenlera.mydomru.game.ui.screen.result

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentDetail.ResultEffect
import com.zenlera.mydomru.equipment.view.dialog.LoadingEffect
import com.zenlera.mydomru.feature.utils.toLiveState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

class GameResultRefresh(private val viewModel: GameResultViewModel) {
  suspend fun refresh() {
    viewModel.postEffect(LoadingEffect(29))
    val agreementId = viewModel.agreementSource.loadAgreementId()
    // The save call has returned before the observing job is replaced.
    viewModel.gameRepository.saveResult(agreementId)
    // Restart observing results for the current agreement
    viewModel.loadJob?.cancel(null)
    viewModel.loadJob = viewModel.viewModelScope.launch {
      // When a new agreement ID arrives, flatMapLatest drops the previous agreement's result
      // stream.
      val gameResult = viewModel.agreementSource.observeAgreement()
        .flatMapLatest { agreementId ->
          viewModel.gameRepository.observeResults(agreementId)
        }
        .toLiveState(null)
      gameResult.collectLatest { result ->
        viewModel.postEffect(ResultEffect(result, 8))
      }
    }
  }
}
