package com.zenlera.mydomru.ui.screens

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.blocking.impl.AppBlockingRepositoryImpl
import com.zenlera.mydomru.documents.impl.repository.DocumentsRepositoryImpl
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.pincode.impl.repository.PinCodeRepositoryImpl
import com.zenlera.mydomru.ui.usecase.TrackLinkUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import co.touchlab.kermit.Logger
import account.AccountRepository
import account.AgreementRepository
import app.deeplink4.DeepLinkHandler
import app.navigation5.Agreement
import destinations.Main
import app.navigation5.PromoAuth
import personalization.NightModeProvider
import updating.UpdatingRepository

class MainViewModel(
    private val nightModeProvider: NightModeProvider,
    private val agreementRepository: AgreementRepository,
    private val documentsRepository: DocumentsRepositoryImpl,
    private val trackLinkUseCase: TrackLinkUseCase,
    private val accountRepository: AccountRepository,
    private val updatingRepository: UpdatingRepository,
    private val pinCodeRepository: PinCodeRepositoryImpl,
    private val appBlockingRepository: AppBlockingRepositoryImpl,
    private val deepLinkRouter: DeepLinkHandler,
    private val syncLock: Mutex = Mutex(),
    private val syncLockSecondary: Mutex = Mutex(),
    private val chatRepository: ChatRepository,
) : BaseViewModel() {

    /**
     * Shows a loading flag while configurations load; a failure in one loader is logged and does
     * not cancel the others.
     */
    private fun awaitConfiguration() {
        viewModelScope.launch {
            try {
                sendEvent { it.copy(isConfigurationLoading = true) }
                val configs = listOf(
                    async {
                        try {
                            nightModeProvider.loadConfiguration()
                        } catch (e: Exception) {
                            logError(e)
                        }
                    }
                )
                configs.awaitAll()
            } catch (e: Exception) {
                logError(e)
            } finally {
                // Cleared in finally so the loading flag cannot stay set after a failure.
                sendEvent { it.copy(isConfigurationLoading = false) }
            }
        }
    }
    private fun checkAppBlocking() {
        viewModelScope.launch {
            appBlockingRepository
                .blockInfo()
                .mapLatest { info -> info != null }
                .distinctUntilChanged()
                .collectLatest {
                    val currentInfo = it
                    sendEvent { state -> state.copy(isAppBlocked = currentInfo) }
                }
        }
    }
    private fun pinCode() {
        viewModelScope.launch {
            pinCodeRepository
                .needShowPinCode()
                .collectLatest { hasPin ->
                    sendEvent { it.copy(isPinCodeRequired = hasPin) }
                }
        }
    }
    suspend fun closeChat(chatId: String) {
        chatRepository.closeChat(chatId)
    }
    private suspend fun updateAgreement(intent: Intent): Boolean {
        return agreementRepository.update(intent)
    }
    private fun checkShouldSignDocuments() {
        viewModelScope.launch {
            // Blank or null agreements are skipped, so no document check runs before an agreement
            // is selected.
            agreementRepository.currentAgreement()
                .filter { agreement -> !agreement.isNullOrBlank() }
                .flatMapLatest { agreement ->
                    documentsRepository.shouldSignDocuments(agreement)
                        .catch { logError(it) }
                        .filter { shouldSign -> shouldSign }
                }
                .collectLatest {
                    // Wait until the first screen is chosen before asking to sign documents
                    uiState.filter { it.firstScreen != null }.first()
                    sendActions(SignDocumentsAction)
                }
        }
    }
    private fun checkUpdate() {
        viewModelScope.launch {
            updatingRepository.updateState().collect { updateState ->
                sendEvent { it.copy(updateState = updateState) }
            }
        }
        viewModelScope.launch {
            val updateRequest = updatingRepository.getUpdate()
            if (updateRequest != null) {
                sendActions(UpdateAction(updateRequest))
            }
        }
    }
    fun deepLink(intent: Intent) {
        viewModelScope.launch {
            // Deep links are handled one at a time, so a later intent cannot interleave its
            // agreement update and navigation with an earlier one.
            syncLockSecondary.withLock {
                sendEvent { it.copy(isDeepLinkProcessing = true) }
                try {
                    // A clean start resets the selected agreement and rebuilds the first screen
                    if (intent.getBooleanExtra("clean", false)) {
                        agreementRepository.setCurrentAgreement("")
                        updateFirstScreen()
                        return@withLock
                    }

                    // Must run before the deep link is resolved, because resolving may depend on
                    // the agreement this intent selects.
                    val isResetLocationSearch = updateAgreement(intent)
                    val navigationDestinationTree = deepLinkRouter.resolve(intent)
                    // Block until updateFirstScreen has published a first screen, so tracking and
                    // navigation never run before the root destination exists.
                    uiState.filter { it.firstScreen != null }.first()

                    if (navigationDestinationTree != null) {
                        trackLinkUseCase(navigationDestinationTree)
                    }

                    // When the intent changed the agreement, the first screen is rebuilt so it
                    // matches the new agreement.
                    if (isResetLocationSearch) {
                        updateFirstScreen()
                    }

                    if (navigationDestinationTree == null) return@withLock

                    // A destination that needs an agreement is only opened when a non-blank
                    // agreement number is selected; one that needs an account also needs a loaded
                    // account.
                    val hasAgreement = !navigationDestinationTree.isAgreementRequired() ||
                        !agreementRepository.currentAgreementNumber().isBlank()
                    val canNavigate = hasAgreement &&
                        (!navigationDestinationTree.isAccountRequired() || accountRepository.load() != null)

                    if (canNavigate) {
                        sendActions(NavigateAction(navigationDestinationTree.destination()))
                    }
                } catch (error: Exception) {
                    logError(error)
                } finally {
                    // Runs on every exit, including the early returns, so the processing flag is
                    // always cleared.
                    sendEvent { it.copy(isDeepLinkProcessing = false) }
                }
            }
        }
    }
    fun updateFirstScreen() {
        viewModelScope.launch {
            // Serializes rebuilds so two concurrent calls cannot publish their results out of
            // order.
            syncLock.withLock {
                // Clearing the screen first makes any waiter on a non-null firstScreen wait for
                // this new result instead of a stale one.
                sendEvent { it.copy(firstScreen = null) }
                // The three lookups run in parallel, but only the ones a branch needs are awaited.
                val currentAgreement = async { agreementRepository.currentAgreement().first() }
                val agreementCount = async { agreementRepository.getAgreements().size }
                val account = async { accountRepository.load() }
                // Order of checks: a selected agreement opens Main, any known agreements open the
                // agreement picker, no account opens PromoAuth, and an account without agreements
                // also goes to the agreement picker.
                val firstScreen = if (!currentAgreement.await().isNullOrBlank()) {
                    Main(null)
                } else if (agreementCount.await() > 0) {
                    Agreement
                } else if (account.await() == null) {
                    PromoAuth
                } else {
                    Agreement
                }
                sendEvent { it.copy(firstScreen = firstScreen) }
            }
        }
    }
    private fun logError(throwable: Throwable) {
        Logger.e(
            throwable = throwable,
            tag = ""
        ) { throwable.message ?: "" }
    }
}
