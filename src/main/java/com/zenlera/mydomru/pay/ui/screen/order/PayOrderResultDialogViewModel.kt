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
import payment.Transaction2
import kotlinx.coroutines.CancellationException
internal class PayOrderResultDialogViewModel(
	private val payProcessingRepository: PayProcessingRepository,
	private val payDataRepository: PayDataRepository,
	private val appRateRepository: AppRateRepository,
	private val requestRepository: RequestRepository,
) : ViewModel() {

	private var pollingJob: Job? = null
	private var collectJob: Job? = null

	/**
	 * The payment saved when the order was paid (PayProcessingRepository.pay stores it).
	 */
	private val payData = viewModelScope.async(Dispatchers.Default) {
		payDataRepository.getData()
	}

	/**
	 * Polls the saved payment's status until the transaction succeeds, as the other pay result
	 * dialogs do; the polling is closed together with the view model.
	 */
	private val payStatus = viewModelScope.async(Dispatchers.Default) {
		val statusRequest = payProcessingRepository.getPayStatusRepeatable(payData.await().agreement)
		addCloseable(statusRequest)
		statusRequest.awaitResult().transaction.status
	}

	init {
		viewModelScope.launch {
			loadInitialState()
		}
	}

	/**
	 * Once the status is known: a paid order counts towards the app rating, and the agreement's
	 * cached requests are dropped so the paid order is read again. A failed status request leaves
	 * both as they are.
	 */
	private suspend fun loadInitialState() {
		try {
			val status = payStatus.await()
			pollingJob?.cancel()
			pollingJob = null
			if (status == Transaction2.Status.SUCCESS) {
				appRateRepository.updateRateCount()
				collectJob?.cancel()
				collectJob = viewModelScope.launch(Dispatchers.Default) {
					requestRepository.clearCache(payData.await().agreement)
				}
			}
		} catch (e: Exception) {
			if (e is CancellationException) throw e
		}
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
