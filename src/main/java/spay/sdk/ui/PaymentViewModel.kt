/*
 * Backs the payment screen. It exposes screen state and derives binding and authorization flows
 * from payment storage. It turns user and auth outcomes into events for the SDK reducer, and it
 * builds the request parameters for full emission. The storage flows and the reducer are shared
 * with the base view model. On the OPEN effect it reports a payment result, closes the payment
 * unless a new binding is in progress, and then calls the close callback.
 */
package spay.sdk.ui

import androidx.lifecycle.viewModelScope
import app.spay.MissingInitConfigException
import app.spay.MissingMerchantDataException
import app.spay.PaymentHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.NetworkMonitor
import resources.ResourceProvider
import spay.sdk.api.PaymentResult
import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.ListOfCardsRequestBody
import spay.sdk.domain.model.request.SdkAuthRequestBody
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

import timber.log.Timber
import app.spay.a
import app.spay.k

@OptIn(ExperimentalCoroutinesApi::class)
internal class PaymentViewModel(
    private val sPayStorage: PaymentComponent,
    sPayDataContract: PaymentConfig,
    private val sPaySdkReducer: SPaySdkReducer,
    sdkContext: PaymentSdkContext,
    stateResetter: SdkStateResetter,
    private val authHandler: AuthenticationHandler,
    private val paymentCallback: PaymentController,
    private val analyticsTracker: PaymentAnalyticsTracker,
    private val cardsRepository: CardsRepository,
    private val authRepository: AuthRepository,
    private val networkMonitor: NetworkMonitor,
    private val resourceProvider: ResourceProvider,
    private val cardsUseCase: CardsUseCase,
    private val featuresHandler: Features,
    spaySdkMerchantOptionsRepository: SPaySdkMerchantOptionsRepository,
    private val sPaySdkConfigRepository: SPaySdkConfigRepository,
    private val navigator: SdkUuidProvider
) : BaseBnplViewModel(sdkContext, sPayDataContract, stateResetter, sPaySdkReducer) {

    /**
     * The screen starts on InitialScreen. Outside code sees only the read-only stateFlow view of
     * this value.
     */
    private val _stateFlow = MutableStateFlow(ViewState(ScreenContent(InitialScreen)))

    val stateFlow: StateFlow<ViewState> = _stateFlow.asStateFlow()

    /**
     * True unless the storage holds PaymentData whose binding state is IsNewBinding. Any storage
     * value that is not PaymentData also gives true. The upstream is collected only while there
     * are subscribers, and the starting value is true.
     */
    val bindingFlow: StateFlow<Boolean> =
        (sPayStorage as SPaySdkPaymentStorageImpl).data.mapLatest { storage ->
            when (storage) {
                is PaymentData -> storage.bindingState !is PaymentSdkBindingState.IsNewBinding
                else -> true
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = true
        )

    /**
     * Null until the storage holds PaymentData. After that it follows that data's authorization
     * state.
     */
    val authFlow: StateFlow<PaymentSdkAuthorizationState?> =
        (sPayStorage as SPaySdkPaymentStorageImpl).data.mapLatest { storage ->
            when (storage) {
                is PaymentData -> storage.authorizationState
                else -> null
            }
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = null
        )

    /**
     * Read once, at construction. If the merchant options have not been set, this throws
     * MissingInitConfigException, so the options must exist before the view model is created.
     */
    val enableOutsideTouchCancelling: Boolean =
        (spaySdkMerchantOptionsRepository.options ?: throw MissingInitConfigException)
            .enableOutsideTouchCancelling

    /**
     * If this is still null when the screen closes, a Cancel result is reported instead.
     */
    var paymentResult: PaymentResult? = null

    init {
        // Analytics events are observed on the Default dispatcher. The observation ends when
        // viewModelScope is cancelled.
        viewModelScope.launch(Dispatchers.Default) {
            analyticsTracker.observeEvents()
        }
    }

    var paymentHandler: PaymentHandler? = null

    /**
     * The base class handles the effect first. Only ScreenAction.OPEN gets extra handling here, in
     * this order: report the result, send the close event, then call the close callback.
     */
    override fun handleEffect(effect: BaseStatus) {
        super.handleEffect(effect)
        when(effect) {
            ScreenAction.OPEN -> {
                PaymentConstants.onPaymentResult?.let { callback ->
                    val result = paymentResult ?: run {
                        val state = dataContract as PaymentScreenState
                        PaymentResult.Cancel(
                            orderId = navigator.getOrCreateUuid(),
                            cardId = state.selectedCardIdFlow.value
                        )
                    }
                    callback.invoke(result)
                }
                val currentPaymentData = (sPayStorage as SPaySdkPaymentStorageImpl).currentState()

                val isNewBinding = currentPaymentData.bindingState is PaymentSdkBindingState.IsNewBinding

                // During a new binding, ClosePaymentEvent is not sent to the reducer.
                if (!isNewBinding) {
                    sPaySdkReducer.reduce(ClosePaymentEvent)
                }

                // This runs even when no onPaymentResult callback is registered.
                closeCallback?.invoke()
            }
        }
    }

    /** The order screen's pay button: the reducer is handed the order's payment with the chosen card. */
    fun payOrder(tool: ListOfCardsResponseBody.PaymentToolInfo.Tool?) = sPaySdkReducer.reduce(OnPerformPayOrderAction(tool, false))

    /**
     * Returns null when the fingerprintOffline feature is not present.
     */
    fun getFeatureFlag(): Boolean? {
        return featuresHandler.fingerprintOffline?.isEnabled
    }

    fun handleAuthResult(authResult: BankAuthState<*>) {
        val isSuccess = authResult.isAuthSuccess
        if (isSuccess) {
            Timber.k("FullEmissionAuthResult")
            Timber.a("authResult: $authResult")

            // A BankAuthResult is passed along with the flag true. An AlternativeAuthResult is
            // passed without a result and with the flag false. Any other successful subtype
            // becomes FailureState.
            val event = when (authResult) {
                is BankAuthResult -> AskForFullEmission(FullEmissionStep, authResult, true)
                is AlternativeAuthResult -> AskForFullEmission(FullEmissionStep, null, false)
                else -> FailureState.instance
            }
            sPaySdkReducer.reduce(event)
        } else {
            // A failed authentication sends the empty state object instead of asking for full
            // emission.
            sPaySdkReducer.reduce(EmptyStateObject.INSTANCE)
        }
    }

    /**
     * Returns null for the PayWithBinding strategy. Throws MissingMerchantDataException when there
     * is no merchant data. When authResult is null, the result has no SDK auth body, so no nonce
     * is generated.
     */
    suspend fun buildAuthRequest(
        cardSelectionData: CardSelectionData, authResult: BankAuthResult?
    ): GetFullEmissionUseCaseRequestParams? {
        val state = dataContract as PaymentScreenState

        if (state.getPayStrategy() is PayStrategy.PayWithBinding) {
            return null
        }

        val merchantData = state.getMerchantData() ?: throw MissingMerchantDataException

        val authorizationToken = merchantData.authorization

        // The cards request never asks to store a new card.
        val listOfCardsRequestBody = ListOfCardsRequestBody(
            sessionId = state.getSessionId(),
            merchantLogin = merchantData.merchantLogin,
            storeNewCard = false,
            orderId = merchantData.orderId
        )

        if (authResult == null) {
            return GetFullEmissionUseCaseRequestParams(
                authorization = authorizationToken,
                cardSelectionData = cardSelectionData,
                listOfCardsRequestBody = listOfCardsRequestBody,
                sdkAuthRequestBody = null,
            )
        }

        val authData = authResult.authData
        val sessionId = state.getSessionId()
        val authState = authData?.state

        // The nonce is made on the IO dispatcher. This function does not continue until the nonce
        // is ready.
        val nonce = withContext(Dispatchers.IO) {
            cardsUseCase.generateNonce()
        }

        // The return URL is a fixed deep link. The state is null when the auth result has no
        // authData.
        val sdkAuthRequestBody = SdkAuthRequestBody(
            returnUrl = "spaysdk://payment",
            state = authState,
            sessionId = sessionId,
            nonce = nonce,
            orderId = merchantData.orderId,
            merchantLogin = merchantData.merchantLogin,
            appPackage = merchantData.appPackage,
            authMethod = SdkAuthRequestBody.AuthMethod.SBOL.value
        )

        return GetFullEmissionUseCaseRequestParams(
            authorization = authorizationToken,
            cardSelectionData = cardSelectionData,
            listOfCardsRequestBody = listOfCardsRequestBody,
            sdkAuthRequestBody = sdkAuthRequestBody
        )
    }
}
