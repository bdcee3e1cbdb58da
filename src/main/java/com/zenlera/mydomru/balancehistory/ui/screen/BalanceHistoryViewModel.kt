package com.zenlera.mydomru.balancehistory.ui.screen

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.balancehistory.ui.entity.BalanceHistoryState
import com.zenlera.mydomru.feature.base.BaseViewModel
import config.NetworkConfiguration
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.time.Clock
import kotlinx.datetime.LocalDateTime
import repository.BalanceHistoryRepository
import datetime.DateTimeUtils
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.account.ui.trackEvent
import app.navigation6.Router
import kotlin.coroutines.cancellation.CancellationException

class BalanceHistoryViewModel(
    val agreementRepository: AgreementRepository,
    val balanceHistoryRepository: BalanceHistoryRepository,
    val savedStateHandle: SavedStateHandle,
    val networkConfiguration: NetworkConfiguration,
    val analytics: Analytics
) : BaseViewModel<BalanceHistoryUiState>() {
    val mutex = Mutex()
    var periodLoadJob: Job? = null
    /**
     * Lazy so the route is decoded on first use, which is createInitialUiState during
     * construction.
     */
    // The route (BalanceHistoryType2) carries no screen state: the screen starts on the list unless one was saved.
    val historyState: BalanceHistoryState by lazy { savedStateHandle.get<BalanceHistoryState>("state") ?: BalanceHistoryState.LIST }

    init {
        loadPeriodData(false)
        saveData()
    }

    override fun createInitialState(): BalanceHistoryUiState = BalanceHistoryUiState(state = historyState)

    fun loadPeriodData(refresh: Boolean) {
        // Without a next period to load (first load or refresh) the current period (from the first of the month) is loaded
        val date: LocalDateTime = (if (refresh) null else uiState.value.nextPeriodToLoad)
            ?: DateTimeUtils.toLocalDateTime(Clock.System.now()).let { LocalDateTime(it.year, it.month, 1, 0, 0) }
        // A new request cancels the one before it, so only the latest period keeps collecting.
        periodLoadJob?.cancel()
        periodLoadJob = viewModelScope.launch {
            // The mutex stops a cancelled job's collection from overlapping the next one, which
            // waits until the lock is released.
            mutex.withLock {
                // The skeleton before any data, the refresh indicator on refresh, else the next period's loader.
                updateState { if (data == null) copy(isShowSkeleton = true) else if (refresh) copy(isShowRefresh = true, periodError = null) else copy(isShowPeriodLoading = true, periodError = null) }
                try {
                    val agreement = agreementRepository.getCurrentAgreement()
                    val history = balanceHistoryRepository.getBalanceHistory(agreement, date)
                    // Periods are appended going back in time; the history's previous period is the next one to load.
                    updateState {
                        copy(
                            agreementNumber = agreement, isShowSkeleton = false, isShowRefresh = false, isShowPeriodLoading = false,
                            data = (if (refresh) emptyList() else data.orEmpty()) + history,
                            nextPeriodToLoad = history.period.previous?.dateFrom, error = null,
                        )
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Without data the whole screen shows the error; otherwise only the period that failed does.
                    updateState {
                        if (data == null) copy(isShowSkeleton = false, isShowRefresh = false, error = e.toErrorState())
                        else copy(isShowRefresh = false, isShowPeriodLoading = false, periodError = e.toErrorState())
                    }
                }
            }
        }
    }

    /** Loads the history again from the current period. */
    fun refresh() = loadPeriodData(true)

    /** Reports the shown view under its screen name (BalanceHistoryTitleAction), [type] being the tracked name. */
    fun onTrackEvent(state: BalanceHistoryState, type: String) {
        val screen = when (state) {
            BalanceHistoryState.LIST -> "Экран история платежей"
            BalanceHistoryState.CHART -> "Диаграммная история операций"
        }
        trackEvent(screen, type, analytics)
    }

    /** The screen's intents (BalanceHistoryActionHandler). */
    fun onIntent(intent: BalanceHistoryIntent, navigator: Router) {
        when (intent) {
            is LoadNextPeriod -> loadPeriodData(false)
            is GoBack -> navigator.back()
            is ReloadPeriod -> loadPeriodData(false)
            is RefreshPeriod -> loadPeriodData(true)
            is TrackEvent -> analytics.trackEvent(intent.event)
            is DownloadReceipt -> sendEvent(OpenReceipt(intent.title))
            is DownloadCheque -> navigator.openUrl(intent.url)
            is SwitchState -> updateState { copy(state = intent.state) }
        }
    }

    private fun saveData() {
        viewModelScope.launch {
            // The route state is saved once, at construction, without waiting for the period load.
            savedStateHandle["state"] = historyState
        }
    }
}
