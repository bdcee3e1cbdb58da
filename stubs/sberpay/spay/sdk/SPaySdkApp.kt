// Stand-in for the SberPay SDK entry point (spay.sdk.SPaySdkApp), which is not served.
// Only the members the app calls. No bank app is reached: the SDK reports itself not ready unless a test sets `ready`,
// and a payment's checkout stays open, unpaid, until a test's own call to `finish` ends it; the bank's sign-in return
// (RedirectActivity) is kept for the open checkout. The checkout runs through the SDK's own PaymentViewModel and shows
// its screens in the SDK's sheet; what the SDK would hand them and is lost (its component, reducer, tracker, nonce,
// merchant options) is plain here, and so is the SDK's backend: the bank's cards and invoices are state kept here.
package spay.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.spay.DialogDismissAction
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import spay.sdk.api.InitializationResult
import spay.sdk.api.PaymentResult
import spay.sdk.api.SPayMethod
import spay.sdk.api.SPaySdkInitConfig
import spay.sdk.api.model.SPaymentRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import network.NetworkMonitor
import resources.ResourceProvider
import spay.sdk.ui.*
import java.util.UUID

class SPaySdkApp private constructor() {

    /** Whether the SDK says it can pay on this device (a test may set it). */
    @Volatile
    var ready: Boolean = false

    /** The payment whose checkout is open: its request, until [finish] ends it. */
    @Volatile
    var openPayment: SPaymentRequest? = null
        private set

    /** The settings of the last initialize call (the app's SberInitializer); null until then. */
    @Volatile
    var initConfig: SPaySdkInitConfig? = null
        private set

    /** Keeps the settings and reports the outcome; nothing is checked with a bank here, so it succeeds. */
    fun initialize(context: Context, config: SPaySdkInitConfig) {
        this.context = context.applicationContext
        initConfig = config
        config.initializationResult(InitializationResult.Success)
    }

    fun isReadyForSPaySdk(context: Context, callback: (Boolean) -> Unit) {
        callback(ready)
    }

    private var context: Context? = null

    /** The open checkout's view model and the events it handed the SDK's reducer. */
    @Volatile
    internal var checkout: PaymentViewModel? = null
        private set
    val checkoutEvents = mutableListOf<Any>()

    /** The SDK's backend: the payer's cards at the bank and the invoices merchants registered (sum in kopecks by bank invoice id). */
    val cards = CopyOnWriteArrayList<ListOfCardsResponseBody.PaymentToolInfo.Tool>()
    val invoices = ConcurrentHashMap<String, Long>()
    /** The card the checkout paid with: the one its pay action handed the bank (the payer's choice on the card list). */
    val paidCard: ListOfCardsResponseBody.PaymentToolInfo.Tool?
        get() = synchronized(checkoutEvents) { checkoutEvents.filterIsInstance<OnPerformPayOrderAction>().lastOrNull()?.selectedPaymentToolInfo }
    private var sheet: CheckoutSheet? = null
    private val main get() = Handler(Looper.getMainLooper())

    /** A new process's SDK: no bank state, no checkout. */
    fun forgetTheBank() {
        cards.clear(); invoices.clear(); synchronized(checkoutEvents) { checkoutEvents.clear() }; checkout = null; sheet = null
        PaymentConstants.componentHolder = null
    }

    /** What the SDK's reducer and backend do with the checkout's events: the signed-in payer's cards for the order, and paying. */
    private fun answer(event: Any, state: PaymentScreenState, request: SPaymentRequest) {
        if (event is AskForFullEmission) invoices[request.bankInvoiceId]?.let { sum ->
            val order = ListOfCardsResponseBody(ListOfCardsResponseBody.MerchantInfo(request.merchantLogin, null),
                ListOfCardsResponseBody.OrderInfo(ListOfCardsResponseBody.OrderInfo.OrderAmount(sum, "RUB")),
                ListOfCardsResponseBody.PaymentToolInfo(cards.toList(), cards.size > 1), null)
            state.setListOfCardsResponse(ContentResponse.Success(order), false)
        }
        if (event is OnPerformPayOrderAction) go(Destination.ProcessingPayment)
    }

    private fun go(destination: Destination) = main.post { sheet?.go(NavigationCommand(destination, null, true)) }

    fun pay(method: SPayMethod, request: SPaymentRequest) {
        synchronized(checkoutEvents) { checkoutEvents.clear() }
        val state = PaymentScreenState(CoroutineScope(Dispatchers.Default))
        val features = PaymentConfig2()
        val uuid = SdkUuidProvider(PreferencesStorage(context!!))
        val sdkContext = PaymentSdkContext(context, features, state, uuid)
        val reducer = object : SPaySdkReducer {
            override fun reduce(event: Any) { synchronized(checkoutEvents) { checkoutEvents += event }; answer(event, state, request) }
        }
        val resetter = SdkStateResetter(state, object : PaymentRouter { override fun go(command: NavigationCommand) {} }, features,
            PaymentOptions(), TokenStorage(), SessionSource(), sdkContext, object : CoroutineScopeHolder {})
        val options = object : SPaySdkMerchantOptionsRepository {
            override val options = initConfig?.let { SPaySdkMerchantOptionsRepository.MerchantOptions(false) }
        }
        checkout = PaymentViewModel(SPaySdkPaymentStorageImpl(), state, reducer, sdkContext, resetter, object : AuthenticationHandler {},
            object : PaymentController {}, object : PaymentAnalyticsTracker { override suspend fun observeEvents() {} },
            object : CardsRepository {}, object : AuthRepository {}, object : NetworkMonitor {}, object : ResourceProvider {},
            object : CardsUseCase { override suspend fun generateNonce() = UUID.randomUUID().toString() },
            object : Features { override val fingerprintOffline: ToggleState? = null }, options, object : SPaySdkConfigRepository {}, uuid
        ).apply { closeCallback = { sheet?.let { DialogDismissAction(it)() }; sheet = null; checkout = null; openPayment = null; PaymentConstants.onPaymentResult = null } }
        val checkout = checkout!!
        val close = { main.post { checkout.handleEvent(ScreenAction.OPEN) }; Unit }
        PaymentConstants.componentHolder = SdkHolder(object : SdkComponent {
            override fun viewModelFactory() = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
                    SessionFlow::class.java -> SessionFlow(sdkContext, state, reducer, null).apply { closeCallback = close }
                    Tariff::class.java -> Tariff(sdkContext, state, reducer).apply { closeCallback = close }
                    else -> otherScreen(modelClass, sdkContext, state, reducer, close) ?: checkout
                } as T
            }
        })
        PaymentConstants.onPaymentResult = request.paymentCallback
        openPayment = request
        main.post { sheet = CheckoutSheet().also { it.show((request.context as FragmentActivity).supportFragmentManager, "spay_checkout") } }
    }

    /** The bank's sign-in result that returned to the open checkout (RedirectActivity's `spaysdk://payment`). */
    val authResult: BankAuthResult?
        get() = synchronized(checkoutEvents) { checkoutEvents.filterIsInstance<AskForFullEmission>().lastOrNull()?.authResult as? BankAuthResult }

    fun handleAuthResult(result: BankAuthResult) {
        checkout?.handleAuthResult(result)
    }

    /** The bank's answer to the payment (a test's own call): paid, the checkout shows its success screen; else it ends unpaid (cancelled). */
    fun finish(result: PaymentResult? = null) {
        val checkout = checkout ?: return
        checkout.paymentResult = result
        if (result is PaymentResult.Success) go(Destination.SuccessPayment) else main.post { checkout.handleEvent(ScreenAction.OPEN) }
    }

    companion object {
        @JvmField
        val instance: SPaySdkApp = SPaySdkApp()

        @JvmStatic
        fun getInstance(): SPaySdkApp = instance
    }

    // The bank's other answers to the payment (each a test's own call) and the screens they open.
    /** The bank fails the payment: the checkout shows its error screen (trying again returns to the order). */
    fun fail(error: PaymentResult.Error) {
        checkout?.paymentResult = error
        go(Destination.PaymentError)
    }

    /** The bank's fraud monitoring refuses the payment and blocks the payer: the checkout shows the deny-block screen. */
    fun refuse() {
        val checkout = checkout ?: return
        checkout.paymentResult = PaymentResult.Error(openPayment?.bankInvoiceId)
        go(Destination.FraudDenyBlock)
    }

    /** The bank's fraud monitoring holds the payment for review with a hint: the checkout shows the hint, whose confirm pays on. */
    fun review() = go(Destination.FraudReviewHint)

    /** The view models of the screens above; the error screen's try again goes back to the order, unpaid. */
    private fun otherScreen(modelClass: Class<*>, sdkContext: PaymentSdkContext, state: PaymentScreenState, reducer: SPaySdkReducer, close: () -> Unit): ViewModel? {
        val retrying = object : SPaySdkReducer {
            override fun reduce(event: Any) = when (event) {
                RetryPaymentEvent -> { checkout?.paymentResult = null; go(Destination.InitialPaymentScreen); Unit }
                ConfirmReviewEvent -> { go(Destination.ProcessingPayment); Unit }
                else -> reducer.reduce(event)
            }
        }
        return when (modelClass) {
            ErrorViewEventHandler::class.java -> ErrorViewEventHandler(sdkContext, state, retrying).apply { closeCallback = close }
            BnplScreen::class.java -> BnplScreen(sdkContext, state, reducer)
            WalletScreen::class.java -> WalletScreen(sdkContext, state, retrying)
            else -> null
        }
    }

    // Spasibo bonuses spent on the order (offered only by a test's own call).
    /** The bank offers the open order's payer Spasibo bonuses (the SDK's bonuses answer, loyalty on): the order shows its switch. */
    fun offerBonuses(points: Int) {
        val state = checkout?.dataContract as? PaymentScreenState ?: return
        state.bonusesService = object : payment.BonusesService { override val isLoyaltyEnabled = true }
        state.updateOrderScreen(state.orderScreen.value?.copy(spasiboBonusesResponseBody = spay.sdk.domain.model.response.spasibo
            .SpasiboBonusesResponseBody(spay.sdk.domain.model.response.spasibo.SpasiboBonusesResponseBody.LoyaltyAppInfo(points, points))))
    }

    /** The bonuses the open checkout's payment spends: the order's, once the payer paid with them switched on; else null. */
    val spentBonuses: Int?
        get() = (checkout?.dataContract as? PaymentScreenState)?.takeIf { it.getPayStrategy() == spay.sdk.domain.model.PayStrategy.PayWithBonuses && paidCard != null }
            ?.orderScreen?.value?.spasiboBonusesResponseBody?.loyaltyAppInfo?.maxPointsAmount
}
