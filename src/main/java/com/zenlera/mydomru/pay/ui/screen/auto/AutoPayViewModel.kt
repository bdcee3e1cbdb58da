/*
 * Backs the auto payment setup screen: it loads the agreement's cards and settings, keeps the
 * user's choices of card, pay type, day and email in AutoPayViewState, and activates auto payment.
 * The agreement number and binding id come from the saved state and feed the first load, which may
 * use the cache; refresh reloads without it. Loading, the day lookup and activation each run in
 * viewModelScope. One-shot results are queued as events, and the screen removes each one with
 * removeEvent once it has handled it.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.utils.ErrorMapper
import com.zenlera.mydomru.onboarding.entity.OnboardingType
import com.zenlera.mydomru.onboarding.domain.usecase.GetOnboardingShownUseCase
import com.zenlera.mydomru.onboarding.domain.usecase.MarkOnboardingShownUseCase
import com.zenlera.mydomru.pay.data.entity.BankCard
import com.zenlera.mydomru.pay.domain.usecase.auto.percent
import payment.Card
import com.zenlera.mydomru.pay.ui.usecase.ActivateAutoPayUseCase
import com.zenlera.mydomru.pay.domain.usecase.auto.GetAutoPayInfoUseCase
import com.zenlera.mydomru.pay.domain.usecase.auto.SetAutoPayDayUseCase
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import com.zenlera.mydomru.validator.EmailValidator
import payment.PayConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import timber.log.Timber

class AutoPayViewModel(
    private val savedState: SavedStateHandle,
    private val getAutoPayInfoUseCase: GetAutoPayInfoUseCase,
    private val setAutoPayDayUseCase: SetAutoPayDayUseCase,
    private val activateAutoPayUseCase: ActivateAutoPayUseCase,
    private val analytics: AnalyticsTracker,
    private val isOnboardingShownUseCase: GetOnboardingShownUseCase,
    private val shownOnboardingUseCase: MarkOnboardingShownUseCase,
    private val payConfig: PayConfig
) : BaseViewModel<AutoPayViewState>() {

    /**
     * Read once, on first use, from the saved state; null when the key is absent, and that null is
     * passed on to the load as is.
     */
    private val agreementNumber by lazy {
        savedState.get<String>("agreement_number")
    }
    private val bindingId by lazy {
        savedState.get<Int>("BINDING_ID")
    }
    /**
     * Kept so that a new load or day request cancels the one still running, leaving only the
     * latest to write the state.
     */
    private var loadDataJob: Job? = null
    private var setAutoPayDayJob: Job? = null

    override fun createInitialState() = AutoPayViewState()

    init {
        // The first load may use cached data; checkAnimation is started right after it.
        loadData(agreementNumber, bindingId, true)
        checkAnimation()
    }

    fun setAutoPayCard(id: Int?) {
        viewModelScope.launch {
            updateState {
                // Inside copy the receiver is the old state, so isChanged compares the new id with
                // the previously selected one.
                copy(
                    bankCardId = id,
                    isChanged = id != bankCardId
                )
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            updateState {
                copy(
                    error = null
                )
            }
            loadData(agreementNumber, bindingId, false)
        }
    }

    fun removeEvent(event: RemoveEventItem) {
        updateState {
            copy(events = events - event)
        }
    }

    fun setAutoPayType(type: AutoPayType) {
        viewModelScope.launch {
            updateState {
                copy(
                    payType = type,
                    isChanged = payType != type
                )
            }
            // A type switch with no day chosen yet fills in today's day of month; on the 14th, for
            // example, it calls setAutoPayDay(14), which also looks up that day's percent.
            if (state.value.payDay.day == null) {
                setAutoPayDay(DateTime.now().dayOfMonth)
            }
        }
    }

    private fun checkAnimation() {
        viewModelScope.launch {
            // The use case's answer is stored directly as the flag that shows the pay type hint.
            val needShow = isOnboardingShownUseCase(OnboardingType.SCROLL_PAY_TYPE, null)
            updateState { copy(showPayTypeAnimation = needShow) }
        }
    }

    /**
     * Hides the hint at once, then records SCROLL_PAY_TYPE as shown.
     */
    fun payTypeAnimationShown() = viewModelScope.launch {
        updateState { copy(showPayTypeAnimation = false) }
        shownOnboardingUseCase(OnboardingType.SCROLL_PAY_TYPE)
    }

    fun checkEmail(value: String?) {
        viewModelScope.launch {
            updateState {
                copy(
                    isChanged = true,
                    email = EmailState(
                        value = value?.trim(),
                        isEdited = email.isEdited,
                        errorType = when {
                            // A null or blank value carries no error, so an empty field isn't
                            // flagged; any other value gets the validator's result, while isEdited
                            // is kept from the old state.
                            value.isNullOrBlank() -> null
                            else -> EmailValidator.validate(value)
                        }
                    )
                )
            }
        }
    }

    fun setAutoPayDay(day: Int) {
        analytics.track("insert_date_for_autopayment")

        // Only the latest day counts: a pending lookup for an earlier day is cancelled before it
        // can write its percent.
        setAutoPayDayJob?.cancel(null)
        setAutoPayDayJob = viewModelScope.launch {
            // The day shows right away with isEdited set while its percent is fetched.
            updateState {
                copy(
                    isChanged = true,
                    payDay = payDay.copy(
                        day = day,
                        isEdited = true
                    )
                )
            }
            try {
                val dayInfo = setAutoPayDayUseCase(day, state.value.agreementNumber)
                updateState {
                    copy(
                        payDay = payDay.copy(
                            percent = dayInfo.percent,
                            isEdited = false
                        )
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a superseded request ends quietly instead of
                // falling into the branch below and zeroing the percent.
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                // On failure the percent becomes 0 and isEdited is cleared, so the screen leaves
                // the pending state.
                updateState {
                    copy(
                        payDay = payDay.copy(
                            percent = 0f,
                            isEdited = false
                        )
                    )
                }
            }
        }
    }

    private fun loadData(agreementNumber: String?, bindingId: Int?, fromCache: Boolean) {
        // A refresh cancels an unfinished load, so two collections never feed the same state.
        loadDataJob?.cancel(null)
        loadDataJob = viewModelScope.launch {
            // Each emitted result goes to AutoPayInfoCollector together with this view model and
            // the binding id.
            getAutoPayInfoUseCase(agreementNumber, bindingId, fromCache)
                .collect(AutoPayInfoCollector(this@AutoPayViewModel, bindingId))
        }
    }

    /**
     * Sends the snapshot passed in rather than the live state; isActivating is raised for the call
     * and lowered in finally, whether the call succeeds or fails.
     */
    fun activate(
        withState: AutoPayViewState,
        autoPayCard: BankCard?
    ) = viewModelScope.launch {
        try {
            updateState { copy(isActivating = true) }
            // A missing percent is sent as 0.
            // The chosen bound card is the pay method; the day's sum is the auto payment's amount. The
            // payment page returns through the transaction the activation answers with.
            val payTransaction = activateAutoPayUseCase(
                amount = withState.payDay.percent.let { it ?: 0f },
                payMethod = autoPayCard?.let { Card(it, saveAvailable = true) },
                merchantId = null,
                orderNumber = null,
                isRecurrent = withState.payType == AutoPayType.DATE,
                agreementNumber = withState.agreementNumber,
                autoPayDay = if (withState.payType == AutoPayType.DATE) withState.payDay.day else null,
                email = when {
                    // The email is sent only when it isn't flagged as edited, otherwise null goes
                    // out; only the DATE type sends isRecurrent as true together with a day, while
                    // BALANCE sends false and null.
                    withState.email.isEdited -> null
                    else -> withState.email.value
                }
            )
            // agreementNumber and isAutoPayConnected here resolve against the state, the receiver
            // of the lambda, not the view model's saved-state property.
            updateState {
                copy(
                    events = events + AddTransactionEvent(
                        agreementNumber,
                        payTransaction,
                        isAutoPayConnected
                    )
                )
            }
        } catch (e: Exception) {
            // Any failure is tracked and mapped by ErrorMapper into an ErrorEvent for the screen.
            analytics.track("autopayment_error")
            updateState {
                copy(
                    events = events + ErrorEvent(ErrorMapper.map(e))
                )
            }
        } finally {
            updateState { copy(isActivating = false) }
        }
    }
}
