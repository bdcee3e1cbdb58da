package com.zenlera.mydomru.more.ui.screen

import account.AccountRepository
import account.AgreementRepository
import account.AuthDataRepository
import product.AgreementProductDataRepository
import androidx.lifecycle.viewModelScope
import chat.ChatRepository
import chatrepository.ChatSessionRepository
import account.auth.Auth
import contact.ClientContactRepository2
import co.touchlab.kermit.Logger
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import config.AppConfiguration
import documents.DocumentsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import loan.LoanRepository
import ms.PersonalDataRepository
import pincode.PinCodeRepository
import mt.TariffAndProductsRepository

/**
 * Backs the "More" screen. Each data section loads in its own coroutine on viewModelScope, so all
 * of them stop when the view model is cleared.
 */
class MoreViewModel(
    val analytics: Analytics,
    private val chatSessionRepository: ChatSessionRepository,
    private val chatRepository: ChatRepository,
    private val authDataRepository: AuthDataRepository,
    private val clientsRepository: ClientContactRepository2,
    private val personalDataRepository: PersonalDataRepository,
    private val agreementRepository: AgreementRepository,
    private val pinCodeRepository: PinCodeRepository,
    private val appConfiguration: AppConfiguration,
    private val accountRepository: AccountRepository,
    private val loanRepository: LoanRepository,
    private val documentsRepository: DocumentsRepository,
    private val agreementProductDataRepository: AgreementProductDataRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
) : BaseViewModel<MoreUiState>() {

    private val profileLogger: PerformanceTracker = PerformanceTracker("ProfileScreen")

    private var started: Boolean = true

    private var personalDataJob: Job? = null
    private var productsJob: Job? = null

    init {
        // Registering the trace as a closeable ties its lifetime to the view model, so it is
        // closed when the view model is cleared.
        addCloseable(profileLogger)

        personalDataJob?.cancel()
        // The handle is kept so this load can be cancelled before it is started again, leaving
        // only one running.
        personalDataJob = viewModelScope.launch { loadPersonalData() }

        // These loaders run at the same time. Launch order does not decide which one finishes
        // first, so no loader may depend on another's result.
        viewModelScope.launch { loadAgreementData() }
        viewModelScope.launch { checkPinCode() }
        viewModelScope.launch { checkAppInfo() }
        viewModelScope.launch { loadLoan() }
        viewModelScope.launch { loadNotification() }

        productsJob?.cancel()
        productsJob = viewModelScope.launch { loadProducts() }
    }

    // Failures while closing the chat are only logged.
    private suspend fun closeChat(chatId: String) {
        try {
            chatRepository.closeChat(Auth(chatId))
        } catch (e: Exception) {
            // A null exception message is logged as empty text. The exception itself is still
            // attached to the log entry.
            Logger.e(e, "") { e.message ?: "" }
        }
    }

    fun logProfileEvent(event: String) {
        analytics.trackDefault(event, emptyMap())
    }

    override fun createInitialState(): MoreUiState {
        return MoreUiState()
    }

    fun showDialog(dialog: BackEffect) {
        updateState { copy(dialogsList = dialogsList + dialog) }
    }

}
