package com.zenlera.mydomru.pay.ui.screen.order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apprate.AppRateRepository
import com.zenlera.mydomru.component.dialog.ProgressState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import payrepository.PayDataRepository
import payrepository.PayProcessingRepository
import request.RequestRepository
internal class PayOrderResultDialogViewModel(
	private val payProcessingRepository: PayProcessingRepository,
	private val payDataRepository: PayDataRepository,
	private val appRateRepository: AppRateRepository,
	private val requestRepository: RequestRepository,
) : ViewModel() {

	private var pollingJob: Job? = null
	private var collectJob: Job? = null

	init {
		viewModelScope.launch {
			loadInitialState()
		}
	}

	/**
	 * Reads the first status and last failed transaction once, then keeps watching the source on a
	 * separate job.
	 */
	private val analyticsState = viewModelScope.async(Dispatchers.Default) {
		val paymentData = payDataRepository.source.first()
		val payStatus = paymentData?.transaction?.status
		val lastFailedTransaction = payDataRepository.lastFailedTransaction.first()

		// Only children of the previous job are cancelled, so an earlier watcher itself keeps
		// running.
		collectJob?.cancelChildren()
		collectJob = viewModelScope.launch(Dispatchers.Default) {
			payDataRepository.source.collect {
				val collectPayStatus = it?.transaction?.status

				// Watching stops once a new status is not an error while the first status was not
				// a terminal error.
				if (collectPayStatus?.isError == false && payStatus?.isTerminalError == false) {
					collectJob?.cancel()
				}
			}
		}

		AnalyticsState(
			payStatus = payStatus,
			lastFailedTransaction = lastFailedTransaction,
		)
	}

	private val payData = viewModelScope.async(Dispatchers.Default) {
		payDataRepository.pipeline.first()
	}

	private val payStatus = viewModelScope.async(Dispatchers.Default) {
		// Waits for the first non-null payment data, so the dialog stays in progress until one
		// arrives.
		payDataRepository.source.filterNotNull().first().transaction.status
	}

	/**
	 * Any failure while awaiting the status emits the default progress state instead of an error.
	 */
	val state = flow {
		emit(
			PayOrderResultDialogUiState(
				progressState = ProgressState.PROGRESS,
				payStatus = payStatus.await(),
				error = null,
			),
		)
	}
		.catch { emit(PayOrderResultDialogUiState()) }
		.flowOn(Dispatchers.Default)
		.stateIn(
			scope = viewModelScope,
			started = SharingStarted.WhileSubscribed(1_000),
			initialValue = PayOrderResultDialogUiState(),
		)

}
