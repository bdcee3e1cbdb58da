package com.zenlera.mydomru.pay.ui.screen.order

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation5.RefillOrder
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pay.ui.usecase.GetPaymentDataUseCase
import com.zenlera.mydomru.pay.ui.usecase.PayUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import payment.Card
import payment.PayConfig
import payment.SberPay as SberPayInfo
import payment.Sbp as SbpPayInfo
import payment.PaymentRepository
import request.RequestRepository
import app.navigation5.PayResult

internal class RefillOrderViewModel(
	private val savedState: SavedStateHandle,
	private val requestRepository: RequestRepository,
	private val getPaymentDataUseCase: GetPaymentDataUseCase,
	private val payUseCase: PayUseCase,
	private val analytics: Analytics,
	private val payConfig: PayConfig,
	private val agreementRepository: AgreementRepository,
	private val paymentRepository: PaymentRepository,
) : BaseViewModel<RefillOrderState>() {

	/**
	 * The route is decoded from the saved state on first use only, so every later read of
	 * requestId gets the same value.
	 */
	private val apiConfig by lazy {
		savedState.toRoute<RefillOrder>()
	}

	private var paymentDataJob: Job? = null
	private var requestDataJob: Job? = null

	/**
	 * Both loads start in parallel in viewModelScope and are cancelled when the view model is
	 * cleared.
	 */
	init {
		paymentDataJob?.cancel()
		paymentDataJob = viewModelScope.launch {
			loadPaymentData()
		}
		requestDataJob?.cancel()
		requestDataJob = viewModelScope.launch {
			loadRequestData()
		}
	}

	override fun createInitialState() = RefillOrderState()

	/**
	 * Card payment returns to the API finish page and hands the raw use case result to the screen.
	 */
	private suspend fun payCard(
		payment: Card,
		state: RefillOrderState,
		selectedAccount: String?,
	) {
		// With no loaded delivery request the amount falls back to 0.00f rather than failing.
		val amount = state.deliveryRequest.data?.amount ?: 0.00f

		val returnUrl = payConfig.apiUrl + "/pay-order/finish?"

		val result = payUseCase.invoke(
			totalAmount = amount,
			returnUrl = returnUrl,
			selectedPayment = payment,
			selectedAccount = selectedAccount,
			requestId = apiConfig.requestId,
		)

		sendActions(PayResult(result))
	}

	private suspend fun paySber(
		payment: SberPayInfo,
		state: RefillOrderState,
		selectedAccount: String?,
	) {
		val amount = state.deliveryRequest.data?.amount ?: 0.00f

		// Sber gets two return targets: the app URI for the deep link and the API URL for the web
		// return.
		val deepLinkReturnUrl = payConfig.uri + "/pay-order/finish?"

		val returnUrl = payConfig.apiUrl + "/pay-order/finish?"

		val result = payUseCase.invoke(
			totalAmount = amount,
			returnUrl = returnUrl,
			selectedPayment = payment,
			selectedAccount = selectedAccount,
			deepLinkBaseUrl = deepLinkReturnUrl,
			requestId = apiConfig.requestId,
		)

		// Missing fields become empty strings, so StartSber is always sent even when the result
		// lacks them.
		val apiKey = result.apiKey.orEmpty()
		val bankInvoiceId = result.bankInvoiceId.orEmpty()
		val orderNumber = result.orderNumber.orEmpty()
		val merchantLogin = result.merchantLogin.orEmpty()

		sendActions(
			StartSber(
				merchantLogin = merchantLogin,
				apiKey = apiKey,
				bankInvoiceId = bankInvoiceId,
				orderNumber = orderNumber,
			),
		)
	}

	/**
	 * SBP always pays from the account in state, passes an empty web return URL and sets the SBP
	 * finish path as the deep link.
	 */
	private suspend fun paySbp(
		payment: SbpPayInfo,
		state: RefillOrderState,
	) {
		val amount = state.deliveryRequest.data?.amount ?: 0.00f

		val returnUrl = payConfig.uri + "/sbp/finish?"
		val selectedAccount = state.account.number

		val result = payUseCase.invoke(
			totalAmount = amount,
			returnUrl = "",
			selectedPayment = payment,
			selectedAccount = selectedAccount,
			deepLinkBaseUrl = returnUrl,
		)

		// The check is on payUrl, but the URL sent to the screen is billingTransactionId; a blank
		// payUrl yields PayResult(null).
		if (result.payUrl.isNullOrBlank().not()) {
			sendActions(
				StartSbp(url = result.billingTransactionId.orEmpty()),
			)
		} else {
			sendActions(PayResult(null))
		}
	}
}
