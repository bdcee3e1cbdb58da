/*
 * Streams the loans of the current agreement into the dialog state, switching to a fresh loan
 * query each time the agreement number changes and dropping the previous one. Each result is
 * reshaped into LoanData and applied through StateReducer and updateState, and the call suspends
 * while collection runs.
 */
package com.zenlera.mydomru.loan.ui.dialog

import com.zenlera.mydomru.feature.utils.trackError
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest

internal suspend fun LoanInfoViewModel.loadingData() {
  agreementRepository.observeAgreementNumber()
    .flatMapLatest { loanRepository.observeLoans(it) }
    .trackError(null)
    .mapLatest { result ->
      when (result) {
        is Loading -> Loading

        is ErrorResult -> ErrorResult(result.exception)

        is Success -> {
          // This is the first loan whose id equals lazyHolder.id, or null when none matches, while
          // the count below still covers every loan.
          val currentLoan = result.data.find { loan ->
            loan.info.id == lazyHolder.id
          }
          Success(
            data = LoanData(currentLoan, result.data.size),
            isActual = result.isActual,
          )
        }
      }
    }
    .collectLatest { result ->
      updateState(StateReducer(result, 0))
    }
}
