/*
 * Holds the support screen's state and fills it from repositories. init starts three independent
 * coroutines: one follows the diagnostic, one loads the first FAQ page once, and one follows
 * service notifications, and each writes only its own field of SupportUiState. Only the diagnostic
 * coroutine is kept in loadJob, so refresh can cancel it and start it again. Actions coming from
 * the screen go through onAction, which delegates to SupportActionHandler.
 */
package com.zenlera.mydomru.support.ui.screen

import account.AgreementRepository
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.performance.PerformanceTracker
import repository.DiagnosticRepository
import faq.FaqRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import notifications.ServiceNotificationsRepository
import support.SupportRepository
import uistate.LoadState
import app.navigation6.Router
import com.zenlera.mydomru.account.ui.logScreenAction
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import diagnosis.DiagnosticState
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest

class SupportViewModel(
    val agreementRepository: AgreementRepository,
    val diagnosticRepository: DiagnosticRepository,
    val supportRepository: SupportRepository,
    val analytics: Analytics,
    val serviceNotificationRepository: ServiceNotificationsRepository,
    val faqRepository: FaqRepository
) : BaseViewModel<SupportUiState>() {
    /**
     * addCloseable ties the tracker's lifetime to the view model, so it is closed when the view
     * model is cleared.
     */
    val performanceTracker: PerformanceTracker =
        PerformanceTracker("SupportScreen").also { addCloseable(it) }
    var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadDiagnosticData() }
        viewModelScope.launch { loadFaq() }
        viewModelScope.launch { loadNotification() }
    }

    /**
     * Only callState gets explicit values, not loading with data false. The other fields keep the
     * LoadState defaults.
     */
    override fun createInitialState(): SupportUiState = SupportUiState(
        callState = LoadState(isLoading = false, data = false)
    )

    // The members below, called from init, SupportScreen, SupportActionHandler, work over the
    // repositories the view model holds.

    /** Follows the current agreement's diagnostic, as the diagnostic widget does. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun loadDiagnosticData() {
        // copy keeps any diagnostic already shown while the loading flag is raised.
        updateState { copy(diagnosticState = diagnosticState.copy(isLoading = true, error = null)) }
        // flatMapLatest cancels the diagnostic flow of the previous agreement whenever the current
        // agreement changes. An exception ends the whole collection after the error state is
        // written, so nothing more arrives until refresh relaunches it. Each emitted result
        // replaces the LoadState as a whole, which drops the earlier loading and error values. A
        // null result still becomes a DiagnosticState wrapping a null state.
        agreementRepository.getCurrentAgreementFlow()
            .flatMapLatest { diagnosticRepository.getDiagnosticState(it) }
            .catch { e -> updateState { copy(diagnosticState = LoadState(error = e)) } }
            .collect { result ->
                updateState { copy(diagnosticState = LoadState(data = DiagnosticState(result?.state))) }
            }
    }

    /** The first page of the agreement's FAQ categories, as the FAQ screen loads it. */
    private suspend fun loadFaq() {
        updateState { copy(faqState = faqState.copy(isLoading = true, error = null)) }
        try {
            // Page 1 is requested for the current agreement id.
            val page = faqRepository.getCategories(agreementRepository.getAgreementId(), null, 1)
            updateState { copy(faqState = LoadState(data = page)) }
        } catch (e: Exception) {
            updateState { copy(faqState = LoadState(error = e)) }
        }
    }

    /** The current agreement's service notifications. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun loadNotification() {
        // No loading state is set here up front. isLoading is raised only when the repository
        // emits Loading, and that keeps the current data. Success and ErrorResult replace the
        // field. Any other result type is ignored.
        agreementRepository.getCurrentAgreementFlow()
            .flatMapLatest { serviceNotificationRepository.getServiceNotifications(it) }
            .catch { e -> updateState { copy(notificationState = LoadState(error = e)) } }
            .collect { result ->
                when (result) {
                    is Loading -> updateState { copy(notificationState = notificationState.copy(isLoading = true)) }
                    is Success -> updateState { copy(notificationState = LoadState(data = result.data)) }
                    is ErrorResult -> updateState { copy(notificationState = LoadState(error = result.exception)) }
                    else -> Unit
                }
            }
    }

    /**
     * Drops the cached diagnostic and notifications of the current agreement and loads the
     * diagnostic again (the notifications widget refreshes itself).
     */
    suspend fun refresh() {
        // The cached entries are dropped before the old job is cancelled and relaunched.
        // Cancelling first keeps a single collector writing diagnosticState.
        val agreement = agreementRepository.getCurrentAgreement()
        diagnosticRepository.clearCache(agreement)
        serviceNotificationRepository.clearCache(agreement)
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadDiagnosticData() }
    }

    /** Screen view event of the support tab (the name the support screens track). */
    fun trackScreen(type: String = "") {
        logScreenAction("\u042d\u043a\u0440\u0430\u043d \"\u0421\u0435\u0440\u0432\u0438\u0441\"", type, analytics)
    }

    /** Screen actions go through SupportActionHandler with the screen's navigator. */
    fun onAction(action: Action, router: Router) {
        // A new handler is built for each action. It holds only this view model and the router
        // that is passed in.
        SupportActionHandler(this, router).invoke(action)
    }
}
