/*
 * Manages the main screen's state. It picks the first screen to show, tracks configuration
 * loading, pin code, app blocking and update status, and turns incoming deep links into navigation
 * actions. The init block starts separate coroutines, and each one writes its own part of
 * MainUiState through updateState. One-shot events go out through sendActions. updateFirstScreen
 * clears startScreen and then sets it again. deepLink and the document-signing check both wait for
 * a non-null startScreen before they send any action. Two mutexes serialize first-screen rebuilds
 * and deep-link handling independently of each other.
 */
package com.zenlera.mydomru.ui.screens

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.ui.usecase.TrackLinkUseCase
import kotlinx.coroutines.Dispatchers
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
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import co.touchlab.kermit.Logger
import account.AccountRepository
import account.AgreementRepository
import app.deeplink4.DeepLinkHandler
import blocking.AppBlockingRepository
import chat.ChatRepository
import documents.DocumentsRepository
import pincode.PinCodeRepository
import app.navigation5.Agreement
import destinations.Main
import app.navigation5.PromoAuth
import personalization.NightModeProvider
import updating.UpdatingRepository

class MainScreenViewModel(
    private val agreementRepository: AgreementRepository,
    private val chatRepository: ChatRepository,
    private val trackLinkUseCase: TrackLinkUseCase,
    private val nightModeProvider: NightModeProvider,
    private val deepLinkRouter: DeepLinkHandler,
    private val accountRepository: AccountRepository,
    private val updatingRepository: UpdatingRepository,
    private val analytics: Analytics,
    private val appBlockingRepository: AppBlockingRepository,
    private val documentsRepository: DocumentsRepository,
    private val pinCodeRepository: PinCodeRepository
) : BaseViewModel<MainUiState>() {
    /**
     * Nothing is loading and no start screen is chosen yet. A null startScreen is what deepLink
     * and checkShouldSignDocuments wait on before they send actions.
     */
    public override fun createInitialState(): MainUiState {
        return MainUiState(
            appStart = false,
            awaitDeeplink = false,
            awaitConfig = false,
            badge = BadgeCount(),
            startScreen = null,
            showPinCode = false,
            showBlock = false
        )
    }

    /**
     * Serializes updateFirstScreen runs, so two rebuilds cannot interleave their clear-then-set
     * writes of startScreen.
     */
    private val syncLock: Mutex = Mutex()

    /**
     * Serializes deepLink calls, so a second intent waits until the first one has finished and
     * reset awaitDeeplink.
     */
    private val syncLockSecondary: Mutex = Mutex()

    /**
     * Each helper launches its own coroutine in viewModelScope, so the dispatcher given here only
     * runs the call that starts it, not the collection work.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            awaitConfiguration()
        }

        viewModelScope.launch(Dispatchers.Default) {
            checkUpdate()
        }

        viewModelScope.launch(Dispatchers.IO) {
            checkShouldSignDocuments()
        }

        viewModelScope.launch(Dispatchers.IO) {
            checkAppBlocking()
        }

        updateFirstScreen()
        viewModelScope.launch {
            pinCode()
        }
    }

    /**
     * awaitConfig stays true until every job in the list finishes. Each job catches and logs its
     * own error, so one failed load does not stop the others from being awaited.
     */
    private fun awaitConfiguration() {
        viewModelScope.launch {
            try {
                updateState { copy(awaitConfig = true) }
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
                // Runs on success, failure and cancellation alike, so awaitConfig cannot stay
                // stuck at true.
                updateState { copy(awaitConfig = false) }
            }
        }
    }
    /**
     * showBlock is true while blockInfo emits a non-null value. distinctUntilChanged drops
     * repeats, so two different non-null infos in a row cause only one state update.
     */
    private fun checkAppBlocking() {
        viewModelScope.launch {
            appBlockingRepository
                .blockInfo()
                .mapLatest { info -> info != null }
                .distinctUntilChanged()
                .collectLatest {
                    val currentInfo = it
                    updateState { copy(showBlock = currentInfo) }
                }
        }
    }
    /**
     * showPinCode follows every emission of needShowPinCode directly.
     */
    private fun pinCode() {
        viewModelScope.launch {
            pinCodeRepository
                .needShowPinCode()
                .collectLatest { hasPin ->
                    updateState { copy(showPinCode = hasPin) }
                }
        }
    }
    /**
     * Errors are logged and swallowed, so a failed close never stops the agreement switch in
     * updateAgreement.
     */
    suspend fun closeChat(chatId: String) {
        try {
            chatRepository.closeChat(chatId)
        } catch (e: Exception) {
            Logger.e(e) { e.message.orEmpty() }
        }
    }
    /**
     * Returns true only when the deep link names a non-blank agreement that is stored but not
     * currently selected. A blank current value becomes null, so closeChat is skipped. Example:
     * current "", link "123", stored ["123"] gives no closeChat, selects "123" and returns true.
     * Current "123" with link "123" returns false.
     */
    private suspend fun updateAgreement(intent: Intent): Boolean {
        val currentAgreementNumber = agreementRepository.currentAgreement().first().ifEmpty { null }
        val newAgreementNumber = deepLinkRouter.resolveName(intent)
        val agreementNumbers = agreementRepository.getAgreements().map { it.agreementNumber }
        return when {
            newAgreementNumber.isNullOrBlank() -> false

            newAgreementNumber == currentAgreementNumber -> false

            newAgreementNumber !in agreementNumbers -> false

            else -> {
                //close chat before change agreement
                currentAgreementNumber?.let {
                    closeChat(currentAgreementNumber)
                }
                // save agreement number
                agreementRepository.setCurrentAgreement(newAgreementNumber)
                true
            }
        }
    }
    /**
     * Each non-blank agreement switches collection to that agreement's signing flow and cancels
     * the previous one. Errors are logged and end only that inner flow. Only true values reach the
     * collector.
     */
    private fun checkShouldSignDocuments() {
        viewModelScope.launch {
            agreementRepository.currentAgreement()
                .filter { agreement -> !agreement.isNullOrBlank() }
                .flatMapLatest { agreement ->
                    documentsRepository.shouldSignDocuments(agreement)
                        .catch { logError(it) }
                        .filter { shouldSign -> shouldSign }
                }
                .collectLatest {
                    // Wait until the first screen is chosen before asking to sign documents
                    uiState.filter { it.startScreen != null }.first()
                    sendActions(SignDocumentsAction)
                }
        }
    }
    /**
     * Two independent coroutines: one mirrors every update-state emission into the UI state, the
     * other asks once for a pending update and sends it as an action.
     */
    private fun checkUpdate() {
        viewModelScope.launch {
            updatingRepository.updateState().collect { updateState ->
                updateState { copy(updateState = updateState) }
            }
        }
        viewModelScope.launch {
            val updateRequest = updatingRepository.getUpdate()
            if (updateRequest != null) {
                sendActions(Update(updateRequest))
            }
        }
    }
    /**
     * Handles an incoming intent: it may switch the agreement, tracks the resolved link, and
     * navigates only if auth requirements are met.
     */
    fun deepLink(intent: Intent) {
        viewModelScope.launch {
            syncLockSecondary.withLock {
                updateState { copy(awaitDeeplink = true) }
                try {
                    // A clean start resets the selected agreement and rebuilds the first screen
                    if (intent.getBooleanExtra("clean", false)) {
                        agreementRepository.setCurrentAgreement("")
                        updateFirstScreen()
                        return@withLock
                    }

                    // Runs before resolve. A true result means the selected agreement changed, so
                    // the first screen is rebuilt below.
                    val isResetLocationSearch = updateAgreement(intent)
                    val navigationDestinationTree = deepLinkRouter.resolve(intent)
                    // Suspends until a first screen exists, so Navigate is never sent before the
                    // start screen is set.
                    uiState.filter { it.startScreen != null }.first()

                    if (navigationDestinationTree != null) {
                        trackLinkUseCase.trackDeepLink(navigationDestinationTree)
                    }

                    if (isResetLocationSearch) {
                        updateFirstScreen()
                    }

                    if (navigationDestinationTree == null) return@withLock

                    // Navigation needs both of these: either the target needs no auth or an
                    // agreement is selected, and either it needs no SSO or an account loads.
                    // Example: needAuth true with a blank agreement means no Navigate.
                    val hasAgreement = !navigationDestinationTree.needAuth() ||
                        !agreementRepository.currentAgreementNumber().isBlank()
                    val canNavigate = hasAgreement &&
                        (!navigationDestinationTree.needSsoAuth() || accountRepository.load() != null)

                    if (canNavigate) {
                        sendActions(Navigate(navigationDestinationTree.screenList))
                    }
                } catch (error: Exception) {
                    logError(error)
                } finally {
                    // finally also runs after the early returns (clean start, unresolved link), so
                    // awaitDeeplink is always reset.
                    updateState { copy(awaitDeeplink = false) }
                }
            }
        }
    }
    /**
     * Priority: a selected agreement gives Main; otherwise stored agreements give Agreement;
     * otherwise no account gives PromoAuth; otherwise Agreement. supervisorScope keeps one failing
     * async from cancelling its siblings.
     */
    fun updateFirstScreen() {
        viewModelScope.launch {
            syncLock.withLock { supervisorScope {
                // Cleared first so that anything waiting on startScreen blocks until the new
                // choice is made.
                updateState { copy(startScreen = null) }
                val currentAgreement = async { agreementRepository.currentAgreement().first() }
                val agreementCount = async { agreementRepository.getAgreements().size }
                val account = async { accountRepository.load() }
                // All three lookups start at once, but the later results are awaited only when the
                // earlier conditions fail.
                val firstScreen = if (!currentAgreement.await().isNullOrBlank()) {
                    Main(null)
                } else if (agreementCount.await() > 0) {
                    Agreement()
                } else if (account.await() == null) {
                    PromoAuth.INSTANCE
                } else {
                    Agreement()
                }
                updateState { copy(startScreen = firstScreen) }
            } }
        }
    }
    /**
     * Logs with an empty tag, and uses an empty message when the throwable has none.
     */
    private fun logError(throwable: Throwable) {
        Logger.e(
            throwable,
            ""
        ) { throwable.message ?: "" }
    }
}
