package com.zenlera.mydomru.agreements.ui.screen

import account.AccountRepository
import account.AgreementRepository
import agreement.Agreement
import androidx.lifecycle.viewModelScope
import chat.ChatRepository
import chat.ChatSessionRepository
import account.auth.Auth
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import notification.NotificationHistoryRepository
import product.AgreementProductDataRepository

internal class AgreementListViewModel(
    private val agreementProductDataRepository: AgreementProductDataRepository,
    private val chatSessionRepository: ChatSessionRepository,
    private val chatRepository: ChatRepository,
    private val agreementRepository: AgreementRepository,
    private val analytics: Analytics,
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

    fun loadAgreements() {
        agreementsJob?.cancel()
        // Errors from the agreements flow are swallowed by catch, so the list keeps its last value
        // instead of crashing the scope.
        agreementsJob = viewModelScope.launch(Dispatchers.IO) {
            agreementRepository.agreements
                .onEach { isReady = true }
                .catch { }
                .collect { agreements ->
                    dispatch { copy(agreements = agreements) }
                }
        }
    }

    private fun loadAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            // Not held in a Job, so this collector runs for the whole ViewModel lifetime and is
            // never restarted.
            accountRepository.account.collect { account ->
                analytics.setAccount(account)
            }
        }
    }

    fun loadAccountAgreements() {
        accountAgreementsJob?.cancel()
        accountAgreementsJob = viewModelScope.launch(Dispatchers.IO) {
            agreementProductDataRepository.agreements.collect { agreements ->
                dispatch { copy(accountAgreements = agreements) }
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
            notificationHistoryRepository.notificationsUnreadCount.collect {
                // Replaces the whole notification sub-state, so any other field of
                // NotificationUiState goes back to its default.
                dispatch { currentState ->
                    currentState.copy(
                        notificationUiState = NotificationUiState(notificationCount = it)
                    )
                }
            }
        }
    }

    fun selectAgreementConfirm(agreement: Agreement) {
        analytics.logEvent("choose_another_agreement")
        viewModelScope.launch {
            // Any open chat session is closed before switching agreement; closeChat logs and
            // swallows failures so selection still happens.
            chatSessionRepository.sessionId?.let { closeChat(it) }
            agreementRepository.selectAgreement(agreement)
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
        setEffect { dialog }
    }
}
