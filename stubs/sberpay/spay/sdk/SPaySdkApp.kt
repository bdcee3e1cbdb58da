// Stand-in for the SberPay SDK entry point (spay.sdk.SPaySdkApp), which is not served.
// Only the members the app calls. No bank app is reached: the SDK reports itself not ready unless a test sets `ready`,
// and a payment's checkout (whose screens are not built) stays open, unpaid, until a test's own call to `finish` ends it;
// the bank's sign-in return (RedirectActivity) is kept for the open checkout. The checkout runs through the SDK's own
// PaymentViewModel; what the SDK would hand it and is lost (its reducer, tracker, nonce, merchant options) is plain here.
package spay.sdk

import android.content.Context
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

    fun pay(method: SPayMethod, request: SPaymentRequest) {
        checkoutEvents.clear()
        val state = PaymentScreenState(CoroutineScope(Dispatchers.Default))
        val features = PaymentConfig2()
        val uuid = SdkUuidProvider(PreferencesStorage(context!!))
        val sdkContext = PaymentSdkContext(context, features, state, uuid)
        val reducer = object : SPaySdkReducer { override fun reduce(event: Any) { synchronized(checkoutEvents) { checkoutEvents += event } } }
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
        ).apply { closeCallback = { checkout = null; openPayment = null; PaymentConstants.onPaymentResult = null } }
        PaymentConstants.onPaymentResult = request.paymentCallback
        openPayment = request
    }

    /** The bank's sign-in result that returned to the open checkout (RedirectActivity's `spaysdk://payment`). */
    val authResult: BankAuthResult?
        get() = synchronized(checkoutEvents) { checkoutEvents.filterIsInstance<AskForFullEmission>().lastOrNull()?.authResult as? BankAuthResult }

    fun handleAuthResult(result: BankAuthResult) {
        checkout?.handleAuthResult(result)
    }

    /** Ends the open checkout with [result] (a test's own call); left out, the payment ends unpaid (cancelled). */
    fun finish(result: PaymentResult? = null) {
        val checkout = checkout ?: return
        checkout.paymentResult = result
        checkout.handleEvent(ScreenAction.OPEN)
    }

    companion object {
        @JvmField
        val instance: SPaySdkApp = SPaySdkApp()

        @JvmStatic
        fun getInstance(): SPaySdkApp = instance
    }
}
