package com.zenlera.mydomru.agreements.ui.screen

import account.AccountRepository
import account.AgreementRepository
import agreement2.AgreementWithProductData
import androidx.lifecycle.viewModelScope
import chat.ChatRepository
import chatrepository.ChatSessionRepository
import account.auth.Auth
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.toErrorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import notification.NotificationHistoryRepository
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import app.navigation3.SsoUser
import app.navigation5.AgreementRenameRequest
import app.navigation5.Relocation
import app.navigation6.Router
import product.AgreementProductDataRepository
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigUtilsCompanion
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys

@OptIn(ExperimentalCoroutinesApi::class)
class AgreementListViewModel(
    private val agreementProductDataRepository: AgreementProductDataRepository,
    private val chatSessionRepository: ChatSessionRepository,
    private val chatRepository: ChatRepository,
    private val agreementRepository: AgreementRepository,
    val analytics: Analytics,
    private val accountRepository: AccountRepository,
    private val notificationHistoryRepository: NotificationHistoryRepository
) : BaseViewModel<AgreementListUiState>() {

    private val nullabilityChecker by lazy { defaultNullabilityChecker<AgreementsScreenEffect>() }

    /**
     * Held so a reload can cancel the previous collection first; without it two collectors would
     * both push agreements into state.
     */
    private var agreementsJob: Job? = null
    private var accountAgreementsJob: Job? = null
    private var notificationCountJob: Job? = null

    /**
     * Set on the first emitted agreement list; it stays true after later errors since catch does
     * not reset it.
     */
    private var isReady = false

    init {
        loadAgreements()
        loadAccount()
        loadAccountAgreements()
        logoutEvents()
        loadNotificationCount()
    }

    override fun createInitialState() = AgreementListUiState()

    /**
     * Whether adding an agreement shows the SSO migration popup first: both remote config flags
     * (SSO and its migration) must be on, as on the main screen.
     */
    val chartValues: Lazy<Boolean> = lazy {
        RemoteConfigUtilsCompanion.getBoolean(RemoteConfigKeys.SSO_MIGRATION) && RemoteConfigUtilsCompanion.getBoolean(RemoteConfigKeys.SSO)
    }

    fun loadAgreements() {
        agreementsJob?.cancel()
        // Errors from the agreements flow are caught, so the list keeps its last value instead of
        // crashing the scope; an error before the first value only ends the skeleton.
        agreementsJob = viewModelScope.launch(Dispatchers.IO) {
            var shown: Any? = null
            agreementRepository.agreements
                .onEach { isReady = true }
                .catch { if (!isReady) updateState { copy(agreements = agreements.copy(isShowSkeleton = false, isShowRefresh = false)) } }
                .collect { agreements ->
                    updateState { copy(agreements = AgreementsData(agreements, isShowSkeleton = false, isShowRefresh = false)) }
                    // An agreement deleted (or added) while the list shows: its cards load again.
                    if (shown != null && shown != agreements) loadAccountAgreements()
                    shown = agreements
                }
        }
    }

    private fun loadAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            // Not held in a Job, so this collector runs for the whole ViewModel lifetime and is
            // never restarted.
            accountRepository.account.collect { account ->
                analytics.setAttribute(account?.let { SsoUser(it.userName) })
                updateState { copy(accountData = AccountData(account, isShowSkeleton = false)) }
            }
        }
    }

    fun loadAccountAgreements() {
        accountAgreementsJob?.cancel()
        accountAgreementsJob = viewModelScope.launch(Dispatchers.IO) {
            @Suppress("UNCHECKED_CAST")
            val agreements = runCatching { agreementProductDataRepository.getAgreementsWithProductData() as List<AgreementWithProductData>? }
            agreements.onSuccess {
                updateState { copy(accountAgreementsData = AccountAgreementsData(it, isShowSkeleton = false, isShowRefresh = false, error = null)) }
            }.onFailure {
                // A load cancelled by the next one leaves the state to it.
                ensureActive()
                // On error the list is emptied, so data from an earlier load is not shown next to
                // the error.
                updateState { copy(accountAgreementsData = AccountAgreementsData(emptyList(), isShowSkeleton = false, isShowRefresh = false, error = it.toErrorState())) }
            }
        }
    }

    private fun logoutEvents() {
        viewModelScope.launch {
            // Each logout restarts the agreements collection through loadAgreements, which cancels
            // the running job first.
            accountRepository.logoutEvents.collect { loadAgreements() }
        }
    }

    private fun loadNotificationCount() {
        notificationCountJob?.cancel()
        notificationCountJob = viewModelScope.launch(Dispatchers.IO) {
            agreementRepository.getCurrentAgreementFlow().flatMapLatest {
                notificationHistoryRepository.getCountWithState(it, listOf(NotificationStatusState.RECEIVED))
            }.collect {
                // Replaces the whole notification sub-state, so any other field of
                // NotificationUiState goes back to its default.
                updateState {
                    copy(
                        notificationUiState = NotificationUiState(it)
                    )
                }
            }
        }
    }

    fun selectAgreementConfirm(agreement: AgreementWithProductData) {
        analytics.trackDefault("choose_another_agreement")
        viewModelScope.launch {
            // Any open chat session is closed before switching agreement; closeChat logs and
            // swallows failures so selection still happens.
            closeChat(agreementRepository.getCurrentAgreement())
            agreementRepository.selectAgreement(agreement.agreementNumber)
        }
    }

    suspend fun closeChat(auth: String) {
        try {
            chatRepository.closeChat(Auth(auth))
        } catch (e: Exception) {
            // A null message is logged as an empty string rather than skipped.
            Logger.e(e) { e.message ?: "" }
        }
    }

    fun dismissDialog(dialog: AgreementsScreenEffect) {
        updateState { copy(dialogList = dialogList - dialog) }
    }

    /** Shows a dialog of the list (ConfirmSelectAgreement, ManageAgreement, ConfirmDeleteAgreement). */
    fun showDialog(dialog: AgreementsScreenEffect) {
        updateState { copy(dialogList = dialogList + dialog) }
    }

    fun refresh() {
        loadAgreements()
        loadAccountAgreements()
    }

    fun selectAgreement(agreement: AgreementWithProductData) {
        // The current agreement needs no confirmation; another one asks first.
        if (!agreement.isCurrent) showDialog(ConfirmSelectAgreement(agreement))
    }

    fun logout() {
        viewModelScope.launch { accountRepository.logout() }
    }

    fun onSelect(item: ConfirmSelectAgreement) = selectAgreementConfirm(item.agreement)

    fun onDeselect(item: AgreementsScreenEffect) = dismissDialog(item)

    fun onDismiss(item: AgreementsScreenEffect) = dismissDialog(item)

    /** Confirming the SSO migration popup closes it and starts the SSO sign-in (the screen's effect handler). */
    fun onConfirm(item: CanceledAgreement) {
        dismissDialog(item)
        sendEvent(item)
    }

    fun onRenameClick(agreement: AgreementWithProductData) {
        analytics.trackDefault("tap_to_rename_agreement")
        sendEvent(AgreementRenameRequest(currentNickname = agreement.nickname, agreement = agreement.agreementNumber))
    }

    fun onManageClick(agreement: AgreementWithProductData) {
        sendEvent(Relocation(agreement.agreementNumber))
    }

    /** The manage sheet's settings action: closes the sheet and opens the agreement's management (relocation). */
    fun onManageSettingsClick(agreement: AgreementWithProductData, item: AgreementsScreenEffect, router: Router) {
        dismissDialog(item)
        router.navigate(Relocation(agreement.agreementNumber))
    }

    fun onAgreementDelete(agreement: AgreementWithProductData) {
        showDialog(ConfirmDeleteAgreement(agreement, hasActiveChat = false))
    }
}

/**
 * The SSO migration popup of the agreement list: shown instead of adding an agreement while the
 * migration is on (AgreementActionHandler), confirmed with onConfirm or dismissed.
 */
object CanceledAgreement : AgreementsScreenEffect
