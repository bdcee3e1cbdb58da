/*
 * Drives the game progress screen: on creation it collects the game-state flow and folds each
 * Loading, Success or Failure result into GameProgressUiState through updateState. A successful
 * result with a future deadline and no hint starts a per-minute countdown in a second coroutine,
 * whose ticks calculateCountdown turns into hours and minutes. The email confirmation and hint
 * calls live in extension functions in sibling files, which reach the use cases through the
 * internal properties and report through trackEvent and updateState.
 */
package com.zenlera.mydomru.game.ui.screen

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.game.domain.ConfirmEmailUseCase
import com.zenlera.mydomru.game.domain.DismissGameHintUseCase
import com.zenlera.mydomru.game.domain.GameHintUseCase
import com.zenlera.mydomru.game.domain.GetGameStateUseCase
import com.zenlera.mydomru.game.ui.screen.GameProgressUiState.ConfirmEmailState
import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.timer.Timer
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import timber.log.Timber
import viewstate.ViewState
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import com.zenlera.mydomru.contact.ui.screen.addEmail.EmailState

/**
 * The three internal use cases are read by the extension functions confirmEmailRequest,
 * dismissHintRequest and gameHintRequest; the game-state use case and analytics stay private to
 * this class.
 */
@OptIn(ExperimentalTime::class)
class GameProgressViewModel(
    private val analytics: AnalyticsTracker,
    private val gameRepository: GetGameStateUseCase,
    internal val confirmEmailUseCase: ConfirmEmailUseCase,
    internal val dismissHintUseCase: DismissGameHintUseCase,
    internal val gameHintUseCase: GameHintUseCase,
) : BaseViewModel() {
    /**
     * Job of the game-state collection started in init, cancelled together with viewModelScope.
     */
    private var loadJob: Job? = null
    /**
     * Job of the running countdown, kept so that a later successful load can cancel it before
     * starting a new one.
     */
    private var timerJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob =
            viewModelScope.launch {
                // refreshing = true is passed on this single call; each emitted result is handled
                // in order until the flow completes or viewModelScope is cancelled.
                gameRepository.execute(null, refreshing = true).collect { result ->
                    when (result) {
                        is Loading ->
                            updateState {
                                // Once screen data exists, a new Loading only sets the refresh
                                // flag, so the loaded content stays on screen; before that the
                                // full loading flag is set.
                                if (screenData != null) {
                                    copy(refreshing = true)
                                } else {
                                    copy(loading = true)
                                }
                            }
                        is Success -> {
                            // A game without a deadline starts no countdown and leaves the current
                            // countdown state and timer as they are.
                            result.data.game.deadline?.millis?.let { deadline ->
                                val nowMillis = DateTime.now().millis
                                val isHintNotExists = result.data.game.hint == null
                                // The countdown only runs while the deadline lies ahead and the
                                // hint has not been issued yet.
                                if (deadline > nowMillis && isHintNotExists) {
                                    val millisToRelease = deadline - nowMillis
                                    // Cancelling first keeps one countdown at a time on repeated
                                    // successes; the cancelled job still runs its finally block.
                                    timerJob?.cancel()
                                    timerJob =
                                        viewModelScope.launch {
                                            try {
                                                // Remaining time in whole minutes, truncated:
                                                // 5,430,000 ms is 90.5 minutes and becomes 90, and
                                                // anything under 60,000 ms becomes 0.
                                                val countdown =
                                                    Duration
                                                        .convert(
                                                            millisToRelease.toDouble(),
                                                            DurationUnit.MILLISECONDS,
                                                            DurationUnit.MINUTES,
                                                        ).toLong()
                                                // Shows the full remaining time at once, with zero
                                                // minutes elapsed, before the first tick arrives.
                                                calculateCountdown(countdown, 0L)
                                                // Ticks every minute over the whole countdown; each
                                                // emitted value is passed as the second argument, so
                                                // it is subtracted from the total before display.
                                                Timer.ticks(
                                                    1.toDuration(DurationUnit.MINUTES),
                                                    countdown.toDuration(DurationUnit.MINUTES),
                                                    DurationUnit.MINUTES,
                                                ).collect { minutesLeft ->
                                                    calculateCountdown(countdown, minutesLeft)
                                                }
                                            } finally {
                                                // NonCancellable lets this state update finish even
                                                // when the job ends through cancellation, such as a
                                                // reload or the view model being cleared.
                                                withContext(NonCancellable) {
                                                    // The countdown is marked stopped only when its
                                                    // minute field reads 0; otherwise the last displayed
                                                    // values stay in place.
                                                    if (state.value.countdown.minutes == 0L) {
                                                        updateState {
                                                            copy(
                                                                countdown =
                                                                    CountdownState(
                                                                        isRunning = false,
                                                                        hours = 0L,
                                                                        minutes = 0L,
                                                                    ),
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                }
                            }
                            updateState {
                                val hint = result.data.game.hint
                                // Every success clears loading, refreshing, loadHint and any
                                // earlier error. The hint dialog flag ends up true only when a
                                // hint exists and is not dismissed, because the null check on the
                                // right leaves the left side to matter only for a present hint.
                                copy(
                                    loading = false,
                                    refreshing = false,
                                    screenData = result.data,
                                    loadHint = false,
                                    emailState =
                                        emailState.let {
                                            // A contact the user already picked is kept across
                                            // reloads; otherwise the first contact is preselected,
                                            // or none when the contact list is empty.
                                            if (it.contact == null) {
                                                it.copy(contact = result.data.game.contacts.firstOrNull())
                                            } else {
                                                it
                                            }
                                        },
                                    contacts = result.data.game.contacts,
                                    hintDialogShowed =
                                        (hint == null || !hint.isDismissed) &&
                                            result.data.game.hint != null,
                                    error = null,
                                )
                            }
                        }
                        is Failure -> {
                            // The error is logged and mapped for display, while screenData and
                            // contacts from an earlier success are kept.
                            Timber.e(result.throwable)
                            updateState { copy(loading = false, refreshing = false, error = ErrorMapper.map(result.throwable)) }
                        }
                    }
                }
            }
    }

    // hours holds the total minutes of the countdown, minutes the elapsed ones.
    private fun calculateCountdown(
        hours: Long,
        minutes: Long,
    ) {
        // With 120 minutes remaining this is true and the display is 2 h 0 min; with 90 it is
        // false and the display is 1 h 30 min.
        val isMultipleHour = ((hours - minutes) % 60) == 0L
        // A zero total, as when the deadline is under a minute away, updates nothing, so the
        // countdown keeps its previous value.
        if (hours > 0L) {
            updateState {
                copy(
                    countdown =
                        CountdownState(
                            isRunning = true,
                            hours = (hours - minutes) / 60,
                            minutes =
                                if (isMultipleHour) {
                                    // For an exact number of remaining hours the minute field is
                                    // 0.
                                    0L
                                } else {
                                    (hours - minutes) % 60
                                },
                        ),
                )
            }
        }
    }

    /**
     * Nothing is loaded yet: contacts and screenData are null, no dialogs are open and
     * confirmation starts in DEFAULT.
     */
    override fun createInitialState(): ViewState =
        GameProgressUiState(
            loading = false,
            refreshing = false,
            screenData = null,
            loadHint = false,
            countdown = CountdownState(),
            confirmEmailState = ConfirmEmailState.DEFAULT,
            hintDialogShowed = false,
            error = null,
            contacts = null,
            emailState = EmailState(),
            dialogs = emptyList(),
        )

    /**
     * Sends a named analytics event with no parameters; used for the email confirmation outcomes.
     */
    internal fun trackEvent(eventName: String) = analytics.track(eventName, emptyMap())
}
