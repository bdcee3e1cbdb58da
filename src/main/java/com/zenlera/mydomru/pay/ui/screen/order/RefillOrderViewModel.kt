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
import app.navigation5.RequestDetail
import app.request.ActiveRequest
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import com.zenlera.mydomru.feature.utils.toErrorState

internal class RefillOrderViewModel(
	private val savedState: SavedStateHandle,
	private val requestRepository: RequestRepository,
	private val getPaymentDataUseCase: GetPaymentDataUseCase,
	private val payUseCase: PayUseCase,
	internal val analytics: Analytics,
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

	/** Loads the order and the pay methods again (the screen's pull to refresh). */
	fun refresh() {
		paymentDataJob?.cancel()
		paymentDataJob = viewModelScope.launch {
			loadPaymentData()
		}
		requestDataJob?.cancel()
		requestDataJob = viewModelScope.launch {
			loadRequestData()
		}
	}

	/** The screen was opened: reported as the order payment screen (RefillOrderScreenOpenedTracker). */
	fun onScreenOpened(type: String = "") {
		com.zenlera.mydomru.account.ui.trackEvent("Экран оплаты заказа", type, analytics)
	}

	/** Back on the order payment screen: reported, then [showExitDialog] asks whether to leave (RefillOrderBackHandler). */
	fun onBackClick(showExitDialog: () -> Unit) {
		analytics.trackDefault("click_back_on_order_payment_screen")
		showExitDialog()
	}

	/** Leaving was confirmed: the order payment flow is closed (RefillOrderLambda kind 0). */
	fun onExitConfirmed(router: app.navigation6.Router) {
		router.exit()
	}

	/** The SBP app returned: a finished payment opens the order's payment result (PayResult with no page). */
	fun onSbpPayResult(success: Boolean) {
		if (success) sendActions(PayResult(null))
	}

	/** The Sber app returned: a finished payment opens the order's payment result (PayResult with no page). */
	fun onSberPayResult(success: Boolean) {
		if (success) sendActions(PayResult(null))
	}

	/** A typed sum to pay replaces the order's sum; text that is not a sum is ignored. */
	fun onAmountChange(text: String) {
		val amount = com.zenlera.mydomru.component.utils.ComposeHelpers.parseAmount(text) ?: return
		updateState {
			copy(deliveryRequestState = deliveryRequestState.copy(data = deliveryRequestState.data?.copy(amount = amount)))
		}
	}

	/** The pay method at [index] of the offered ones is chosen (RefillOrderPayTypeSelector). */
	fun onPaymentMethodChange(index: Int) {
		val variant = currentState.paymentInfoState.data?.allVariants?.getOrNull(index) ?: return
		val params = buildMap<String, Any?> {
			put("payment_method", app.ui.compose5.UiComposeHelpers.payTypeName(variant.type))
			// Only SBP and card variants report whether saved payment info is linked (RefillOrderPayTypeSelector).
			when (variant) {
				is Card -> put("is_link_account", variant.card != null)
				is SbpPayInfo -> put("is_link_account", variant.subscription != null)
				else -> Unit
			}
		}
		analytics.trackDefault("choose_payment_method", params)
		updateState(RefillOrderLambda(variant, 2) as (RefillOrderState) -> RefillOrderState)
	}

	/**
	 * Pays the order with the chosen method: the keyboard is hidden (RefillOrderLambda kind 1), then a card payment
	 * opens its payment page, Sber and SBP their apps; a failure is shown as an error.
	 */
	fun onPayClick(keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?) {
		keyboardController?.hide()
		val state = currentState
		if (state.actionLoading) return
		val method = state.paymentInfoState.data?.select ?: return
		viewModelScope.launch {
			updateState { copy(actionLoading = true) }
			try {
				val agreement = agreementRepository.getAgreementNumber()
				when (method) {
					is Card -> payCard(method, state, agreement)
					is SberPayInfo -> paySber(method, state, agreement)
					is SbpPayInfo -> paySbp(method, state)
					else -> Unit
				}
			} catch (e: Exception) {
				if (e is kotlinx.coroutines.CancellationException) throw e
				sendActions(ShowError(e.toErrorState()))
			} finally {
				updateState { copy(actionLoading = false) }
			}
		}
	}

	/**
	 * The agreement's usable pay methods, following their changes: the one chosen before stays chosen
	 * while it is offered, else the method paid with last.
	 */
	private suspend fun loadPaymentData() {
		val agreement = agreementRepository.getAgreementNumber()
		val lastPayMethod = getPaymentDataUseCase.getLastPayMethod(agreement)
		getPaymentDataUseCase.getPayMethods(agreement)
			.mapResult { variants ->
				val chosen = currentState.paymentInfoState.data?.select?.takeIf { it in variants }
				PaymentInfo(select = chosen ?: lastPayMethod?.takeIf { it in variants } ?: variants.firstOrNull(), allVariants = variants)
			}
			.collect { result -> updateState { copy(paymentInfoState = paymentInfoState.withResult(result)) } }
	}

	/**
	 * The order (the request of the route) with its test-drive prices; the sum to pay is the part the
	 * client pays (abonPay), else the order price, else the test-drive price.
	 */
	private suspend fun loadRequestData() {
		updateState { copy(deliveryRequestState = deliveryRequestState.copy(isLoading = true, error = null)) }
		try {
			val agreement = agreementRepository.getAgreementNumber()
			val request = requestRepository.getRequestDetail(agreement, RequestDetail(listOf(apiConfig.requestId.toLong()), 0)) as? ActiveRequest
			val testDrive = TestDriveState(apiConfig.priceDuring, apiConfig.lazyValue, apiConfig.duration)
			val amount = request?.abonPay ?: request?.price ?: apiConfig.priceDuring ?: 0f
			updateState {
				copy(deliveryRequestState = deliveryRequestState.copy(isLoading = false, data = DeliveryRequest(request, testDrive, amount)))
			}
		} catch (e: Exception) {
			if (e is kotlinx.coroutines.CancellationException) throw e
			updateState { copy(deliveryRequestState = deliveryRequestState.copy(isLoading = false, error = e)) }
		}
	}

	/**
	 * Card payment returns to the API finish page and hands the raw use case result to the screen.
	 */
	private suspend fun payCard(
		payment: Card,
		state: RefillOrderState,
		selectedAccount: String?,
	) {
		// With no loaded delivery request the amount falls back to 0.00f rather than failing.
		val amount = state.deliveryRequestState.data?.amount ?: 0.00f

		val returnUrl = payConfig.apiUrl + "/pay-order/finish?"

		val result = payUseCase.invoke(
			amount = amount,
			returnUrl = returnUrl,
			payMethod = payment,
			agreementId = selectedAccount,
			discountId = apiConfig.requestId,
		)

		sendActions(PayResult(result))
	}

	private suspend fun paySber(
		payment: SberPayInfo,
		state: RefillOrderState,
		selectedAccount: String?,
	) {
		val amount = state.deliveryRequestState.data?.amount ?: 0.00f

		// Sber gets two return targets: the app URI for the deep link and the API URL for the web
		// return.
		val deepLinkReturnUrl = payConfig.deepLinkUrl + "/pay-order/finish?"

		val returnUrl = payConfig.apiUrl + "/pay-order/finish?"

		val result = payUseCase.invoke(
			amount = amount,
			returnUrl = returnUrl,
			payMethod = payment,
			agreementId = selectedAccount,
			failUrl = deepLinkReturnUrl,
			discountId = apiConfig.requestId,
		)

		// Missing fields become empty strings, so StartSber is always sent even when the result
		// lacks them.
		val apiKey = result.paymentKey.orEmpty()
		val bankInvoiceId = result.bankInvoiceId.orEmpty()
		val orderNumber = result.orderNumber.orEmpty()
		val merchantLogin = result.merchantId.orEmpty()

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
		val amount = state.deliveryRequestState.data?.amount ?: 0.00f

		val returnUrl = payConfig.deepLinkUrl + "/sbp/finish?"
		val selectedAccount = agreementRepository.getAgreementNumber()

		val result = payUseCase.invoke(
			amount = amount,
			returnUrl = "",
			payMethod = payment,
			agreementId = selectedAccount,
			failUrl = returnUrl,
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
