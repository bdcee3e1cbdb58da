/*
 * Holds the balance screen's state and effects. On creation it starts the reloadable loaders
 * through reloadAll. It also runs one-off checks: the notification animation, SSO migration,
 * special offer and stories. When the navigation route carries a contactId, it confirms that
 * contact's phone. Each reloadable loader keeps its running coroutine in its own Job field, so
 * refresh, onNavigationResult, onScreenResumed and refreshProducts can cancel and relaunch all or
 * part of the loading. Dialogs live in the state's items, added by showDialog and taken out by
 * dismissDialog, confirmDialog or onBannerAction.
 */
package com.zenlera.mydomru.balance.ui.screen

import account.AccountRepository
import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.balance.ui.entity.AnalyticsMenuType
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import com.zenlera.mydomru.performance.utils.markResultFlow
import contact.ClientContactRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import actions.BalanceAction as MenuType
import com.zenlera.mydomru.balance.ui.entity.AnalyticsMenuType.Companion.toAnalyticsMenuType
import app.navigation5.Agreement
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import payment.AutoPaymentRepository
import payment.PaymentRepository
import repository.PaymentSplitRepository
import notification.NotificationHistoryRepository
import apprate.AppRateRepository
import documents.DocumentsRepository
import notifications.ServiceNotificationsRepository
import offersdata.OffersRepository
import onboarding.OnboardingRepository
import q00.StoriesRepository
import renretra.RenreTraRepository
import mt.TariffAndProductsRepository
import product.AgreementProductDataRepository
import com.zenlera.mydomru.review.common.ReviewMarker
import config.AppConfiguration
import tracking.trackWithParam
import uistate.UiState

class BalanceViewModel(
    private val savedState: SavedStateHandle,
) : BaseViewModel<BalanceUiState>(), KoinComponent {

    /**
     * Each Job field below holds the coroutine of one reloadable loader, so a new launch can
     * cancel the old one first and only one run of that loader writes the state at a time.
     */
    private var loadServiceNotificationsJob: Job? = null

    private var loadProductsJob: Job? = null

    private var loadAgreementDataJob: Job? = null

    private var loadPaymentInfoJob: Job? = null

    private var loadPaymentSplitInfoJob: Job? = null

    private var loadRenreTraJob: Job? = null

    private var autoPayInfoJob: Job? = null

    private var loadNotificationCountJob: Job? = null

    private var checkNeedSignDocumentsJob: Job? = null

    /**
     * Registered with addCloseable in init, so it closes when the view model is cleared;
     * markResultFlow uses it to time result flows such as the one named autoPay.
     */
    val performanceTrace: PerformanceTracker = PerformanceTracker("MainScreen")

    private val contactRepository: ClientContactRepository2 by inject()

    /**
     * Supplies the agreement number for the phone confirmation in init and, as a flow, drives
     * autoPayInfo.
     */
    internal val accountRepository: AgreementRepository by inject()

    val analytics: Analytics by inject()

    private val autoPaymentRepository: AutoPaymentRepository by inject()

    // Read lazily by the same-package loaders (checkNeedRate, loadStories, loadSpecOffer, ...).
    internal val onboardingRepository: Lazy<OnboardingRepository> = inject()

    internal val appRateRepository: Lazy<AppRateRepository> = inject()

    internal val documentsRepository: Lazy<DocumentsRepository> = inject()

    internal val serviceNotificationsRepository: Lazy<ServiceNotificationsRepository> = inject()

    internal val offersRepository: Lazy<OffersRepository> = inject()

    internal val storiesRepository: Lazy<StoriesRepository> = inject()

    internal val paymentRepository: Lazy<PaymentRepository> = inject()

    internal val renreTraRepository: Lazy<RenreTraRepository> = inject()

    internal val tariffAndProductsRepository: Lazy<TariffAndProductsRepository> = inject()

    internal val agreementsRepository: Lazy<AgreementProductDataRepository> = inject()

    internal val reviewService: Lazy<ReviewMarker> = inject()

    internal val appConfiguration: Lazy<AppConfiguration> = inject()

    internal val paymentSplitRepository: Lazy<PaymentSplitRepository> = inject()

    internal val notificationRepository: Lazy<NotificationHistoryRepository> = inject()
    // The SSO account: none signed in means the agreement is not migrated yet (checkSsoMigration).
    internal val ssoMigrationRepository: Lazy<AccountRepository> = inject()

    // The last balance of a successful payment info load.
    internal var balance: Float? = null
        /**
         * The setter is private, so balanceUpdated is the only public way to change it.
         */
        private set

    // The loaders name the screen's trace tracker.
    internal val tracker: PerformanceTracker get() = performanceTrace

    override fun createInitialState(): BalanceUiState = BalanceUiState()

    init {
        addCloseable(this.performanceTrace)
        // The reloadable loaders start first; the launches after this line run once per view model
        // and are not repeated by refresh.
        reloadAll()
        viewModelScope.launch(Dispatchers.IO) { checkNeedShowNotificationAnimation() }
        // The lazy delegate defers parsing the Agreement route from the saved state until the next
        // line reads it.
        val route by lazy { savedState.toRoute<Agreement>() }
        // A null contactId skips both the tap event and the phone confirmation; otherwise the
        // event is tracked before the confirmation call.
        route.contactId?.let { contactId ->
            viewModelScope.launch {
                trackEvent("tap_yes_confirm_my_number")
                contactRepository.confirmCurrentPhone(contactId, accountRepository.getAgreementNumber())
            }
        }
        // SSO migration runs on IO, while special offer and stories run on Default; none of them
        // has a Job handle, so nothing here cancels them before the view model scope ends.
        viewModelScope.launch(Dispatchers.IO) { checkSsoMigration() }
        viewModelScope.launch(Dispatchers.Default) { loadSpecOffer() }
        viewModelScope.launch(Dispatchers.Default) { loadStories() }
    }

    fun showDialog(dialog: BalanceEvent) {
        // Dialogs are queued in the state's items, and dismissDialog takes them out with the
        // matching minus.
        setState { copy(items = items + dialog) }
    }

    fun authSSO() {
        // Sends LoginEffect for the screen to begin SSO sign-in; confirmDialog uses it for the
        // Popup item.
        viewModelScope.launch { sendEvent(LoginEffect) }
    }

    /**
     * Shared by log, select and the phone confirmation in init, so all of them send default events
     * through the same analytics.
     */
    fun trackEvent(name: String) {
        analytics.trackDefault(name)
    }

    // The main screen's names for the calls of this view model.
    fun log(name: String) = trackEvent(name)

    // A card's own analytics label, sent instead of the default tap event.
    fun select(info: String) = trackEvent(info)

    fun refresh() = reloadAll()

    /**
     * Only the stored value changes; the screen state is not updated here.
     */
    fun balanceUpdated(balance: Float) {
        this.balance = balance
    }

    // The tariff card's retry reloads only the products.
    fun refreshProducts() {
        // Cancelling first keeps a retry from running beside a load still in progress.
        loadProductsJob?.cancel()
        loadProductsJob = viewModelScope.launch(Dispatchers.IO) { loadProducts() }
    }

    fun dismissDialog(item: BalanceEvent) {
        setState { copy(items = items - item) }
    }

    // Confirming the SSO-migration popup starts the SSO sign-in.
    fun confirmDialog(item: BalanceEvent, state: BalanceUiState) {
        // The dialog is taken out of items before the sign-in effect is sent.
        dismissDialog(item)
        if (item == BalanceEvent.Popup) authSSO()
    }

    // The documents to sign are checked again each time the screen resumes.
    fun onScreenResumed() {
        // Cancelling first leaves a single check running even when resumes come in quick
        // succession.
        checkNeedSignDocumentsJob?.cancel()
        checkNeedSignDocumentsJob = viewModelScope.launch(Dispatchers.IO) { checkNeedSignDocuments() }
    }

    // A result a screen opened from here sent back (payment, promised payment, autopay...): the balance and the
    // rest of the screen's data are loaded again.
    fun onNavigationResult(result: Any?) {
        reloadAll()
    }

    // The banner dialog's action closes it.
    fun onBannerAction(item: BalanceEvent.Banner) {
        dismissDialog(item)
    }

    // The screen's state changes (StateReducer).
    fun send(reducer: StateReducer) {
        // The reducer is applied to the current state inside setState, and its result replaces
        // that state.
        setState { reducer(this) }
    }

    fun startSignDocuments(url: String) {
        // Sends OpenUrl with the signing url for the screen to open.
        sendEvent(OpenUrl(url))
    }

    /**
     * Every loader runs on IO. Those with a Job field are cancelled before relaunch.
     * collectRenreTraStateChanges, checkNeedRate, checkNeedShowFullScreenStories and loyaltyInfo
     * are launched without a handle, so each call adds another run of them next to any still
     * going.
     */
    fun reloadAll() {
        loadPaymentInfoJob?.cancel()
        loadPaymentInfoJob = viewModelScope.launch(Dispatchers.IO) { loadPaymentInfo() }
        loadPaymentSplitInfoJob?.cancel()
        loadPaymentSplitInfoJob = viewModelScope.launch(Dispatchers.IO) { loadPaymentSplitInfo() }
        loadRenreTraJob?.cancel()
        loadRenreTraJob = viewModelScope.launch(Dispatchers.IO) { loadRenreTra() }
        viewModelScope.launch(Dispatchers.IO) { collectRenreTraStateChanges() }
        loadNotificationCountJob?.cancel()
        loadNotificationCountJob = viewModelScope.launch(Dispatchers.IO) { loadNotificationCount() }
        viewModelScope.launch(Dispatchers.IO) { checkNeedRate() }
        viewModelScope.launch(Dispatchers.IO) { checkNeedShowFullScreenStories() }
        checkNeedSignDocumentsJob?.cancel()
        checkNeedSignDocumentsJob = viewModelScope.launch(Dispatchers.IO) { checkNeedSignDocuments() }
        loadAgreementDataJob?.cancel()
        loadAgreementDataJob = viewModelScope.launch(Dispatchers.IO) { loadAgreementData() }
        loadProductsJob?.cancel()
        loadProductsJob = viewModelScope.launch(Dispatchers.IO) { loadProducts() }
        loadServiceNotificationsJob?.cancel()
        loadServiceNotificationsJob = viewModelScope.launch(Dispatchers.IO) { loadServiceNotifications() }
        autoPayInfoJob?.cancel()
        autoPayInfoJob = viewModelScope.launch(Dispatchers.IO) { autoPayInfo() }
        viewModelScope.launch(Dispatchers.IO) { loyaltyInfo() }
    }

    // Re-subscribes to the auto payment info whenever the current agreement number changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun autoPayInfo() {
        // flatMapLatest drops the previous agreement's autopay flow when the number changes;
        // moving from agreement A to B stops A's updates. collectLatest then folds each result
        // into autoPayState with toLoadState, which is handed the previous autoPayState.
        accountRepository.observeAgreementNumber()
            .flatMapLatest { agreementNumber -> autoPaymentRepository.getAutoPayInfo(agreementNumber) }
            .markResultFlow(performanceTrace, "autoPay")
            .collectLatest { result -> setState { copy(autoPayState = result.toLoadState(autoPayState)) } }
    }

    fun trackMenuTap(type: MenuType) {
        // A menu type with no analytics mapping returns null and sends nothing.
        val mapToAnalyticsMenuType = AnalyticsMenuType.toAnalyticsMenuType(type)
        if (mapToAnalyticsMenuType != null) {
            // A mapped type sends tap_new_buttons_on_main with the mapped type under the type
            // parameter.
            analytics.trackWithParam("tap_new_buttons_on_main", "type", mapToAnalyticsMenuType.type)
        }
    }
}
