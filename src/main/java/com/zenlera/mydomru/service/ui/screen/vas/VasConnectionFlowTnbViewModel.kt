package com.zenlera.mydomru.service.ui.screen.vas

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository as ClientContactForNotificationRepository
import androidx.navigation.toRoute
import contact.PhoneValidatorRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import vas.VasActivateData
import vas2.VasConnectionTnb

@OptIn(ExperimentalCoroutinesApi::class)
class VasConnectionFlowTnbViewModel(
    private val agreementRepository: AgreementRepository,
    private val clientContactForNotificationRepository: ClientContactForNotificationRepository,
    private val phoneValidatorRepository: PhoneValidatorRepository,
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
) : BaseViewModel<VasConnectionFlowTnbUiState>() {

    /**
     * Fetched on first access, so createUiState fails if the required argument is absent.
     */
    private val detailLazy = lazy {
        savedStateHandle.toRoute<VasConnectionTnb>()
    }
    private val detail: VasActivateData get() = detailLazy.value.data

    // The route's activation data (read by VasStateReducer kind 3).
    fun currentData(): VasActivateData = detail

    private var notificationJob: Job? = null
    private var phoneJob: Job? = null
    private var validationJob: Job? = null
    private var selectedPhone: String? = null
    private var loadJob: Job? = null

    init {
        loadData()
    }

    private fun loadData() {
        // A repeated load call cancels the one still running, so two loads never race on the
        // state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // flatMapLatest drops the contacts request of an old agreement when a new agreement number arrives. The
            // contacts become the load state's data; the phone list is not split out here.
            try {
                agreementRepository.observeAgreementNumber()
                    .flatMapLatest { agreementNumber -> clientContactForNotificationRepository.getContacts(agreementNumber) }
                    .collectLatest { contacts ->
                        updateState {
                            copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, data = contacts, error = null))
                        }
                    }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                updateState { copy(loadState = loadState.copy(isLoading = false, isRefreshing = false, error = e)) }
            }
        }
    }

    /**
     * Pull to refresh (from VasConnectionFlowTnbViewModelRefresh): the cached contacts are
     * dropped and the load starts again.
     */
    fun refresh() {
        updateState { copy(loadState = loadState.copy(isRefreshing = true)) }
        viewModelScope.launch {
            runCatching { clientContactForNotificationRepository.clearCache(agreementRepository.getAgreementNumber()) }
            loadData()
        }
    }

    override fun createInitialState(): VasConnectionFlowTnbUiState =
        VasConnectionFlowTnbUiState(
            vasTitle = detail.vasTitle,
            vasVariantTitle = detail.vasVariantTitle,
            price = detail.price,
            discountPrice = detail.discountPrice,
            priceUnit = detail.priceUnit,
            discountEndDate = detail.discountEndDate
        )

    /**
     * A null selection matches no phone at all.
     */
    private fun isSelectedPhone(phone: String) = selectedPhone != null && selectedPhone == phone

    fun dispatchDialog(dialog: DialogInfo) {
        // Removes the dialog from the current list, so one dismiss clears every equal entry.
        updateState { copy(dialogList = dialogList - dialog) }
    }

    private var smsJob: Job? = null
    private var codeJob: Job? = null
    private var timerJob: Job? = null

    /**
     * The screen's events (as the compiled VasActionHandler2 kind 1 handles them): back leaves, Refresh reloads, a
     * typed number replaces the chosen phone, ChoosePhone opens the chooser, a code of four digits is checked at once,
     * the notice's checkbox is kept (unchecking it is reported), and Submit sends the code or, once the phone is
     * confirmed, opens the flow's activation dialog for it.
     */
    fun onEvent(event: VasConnectionFlowTnbEvent, binding: vas2.CachedBinding) {
        when (event) {
            VasConnectionFlowTnbEvent.Back -> binding.back()
            VasConnectionFlowTnbEvent.Refresh -> refresh()
            is VasConnectionFlowTnbEvent.PhoneInput -> updateState {
                copy(phoneState = phoneState.copy(phone = null, newPhoneNumber = event.number), currentPhoneIsConfirmed = false)
            }
            VasConnectionFlowTnbEvent.ChoosePhone -> {
                val phones = (state.value.loadState.data as? app.equipment2.ClientContacts)?.phones.orEmpty()
                updateState { copy(dialogList = dialogList + TnbChoosePhone(phones)) }
            }
            is VasConnectionFlowTnbEvent.CodeInput -> {
                // Codes longer than four digits are dropped; four digits are checked at once.
                if (event.code.length <= 4) updateState { copy(codeState = codeState.copy(code = event.code, wrongCode = false)) }
                if (event.code.length == 4) {
                    codeJob?.cancel()
                    codeJob = viewModelScope.launch { checkPhoneCode(event.code) }
                }
            }
            is VasConnectionFlowTnbEvent.Notice -> {
                if (!event.checked) analytics.trackEvent("uncheck_notice_about_TnB_ending")
                updateState { copy(serviceInfoChecked = event.checked) }
            }
            VasConnectionFlowTnbEvent.Submit -> {
                val phone = phoneNumber() ?: return
                if (state.value.currentPhoneIsConfirmed) {
                    binding.navigate(vas2.VasDialogActivate(detail.copy(phone = phone)))
                } else {
                    smsJob?.cancel()
                    smsJob = viewModelScope.launch { sendPhoneCode(phone) }
                }
            }
        }
    }

    /** A screen opened from here answered; the activation dialog ends the flow itself, so nothing changes here. */
    @Suppress("UNUSED_PARAMETER")
    fun onNavigationResult(result: Any?) = Unit

    /** A phone was chosen in the chooser: it becomes the phone of the connection (confirmed when the client has). */
    fun onPhoneChosen(dialog: TnbChoosePhone, phone: app.contact.Contact) {
        updateState {
            copy(
                phoneState = phoneState.copy(phone = phone, newPhoneNumber = null),
                currentPhoneIsConfirmed = phone.isConfirmed,
                dialogList = dialogList - dialog,
            )
        }
    }

    /** The phone of the connection: the chosen one, else the typed number. */
    private fun phoneNumber(): String? =
        state.value.phoneState.phone?.value ?: state.value.phoneState.newPhoneNumber?.takeIf { it.isNotBlank() }

    /** Sends the confirmation code to [phone] and starts the timer before a new code may be asked. */
    private suspend fun sendPhoneCode(phone: String) {
        updateState { copy(actionLoading = true) }
        try {
            phoneValidatorRepository.sendCode(msisdn(phone), com.zenlera.mydomru.contact.entity.PhoneValidationType.SMS)
            selectedPhone = phone
            updateState { copy(actionLoading = false, codeState = CodeState()) }
            timerJob?.cancel()
            timerJob = viewModelScope.launch {
                for (left in CODE_TIMER_SECONDS downTo 0L) {
                    updateState { copy(timer = left) }
                    if (left > 0L) kotlinx.coroutines.delay(1000L)
                }
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            co.touchlab.kermit.Logger.e(e) { e.message ?: "" }
            updateState { copy(actionLoading = false, loadState = loadState.copy(error = e)) }
        }
    }

    /** Checks [code] for the phone the code was sent to; a wrong code is shown as such. */
    private suspend fun checkPhoneCode(code: String) {
        val phone = selectedPhone ?: return
        try {
            phoneValidatorRepository.validationCode(msisdn(phone), code)
            analytics.trackEvent("success_in_confirming_data")
            timerJob?.cancel()
            updateState { copy(currentPhoneIsConfirmed = phoneNumber() == phone, timer = 0L) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            analytics.trackEvent("error_in_confirming_data")
            updateState { copy(codeState = codeState.copy(wrongCode = true)) }
        }
    }

    /** The number as the code requests take it: a ten-digit number gets the country code 7 (as the first-commit SendSms). */
    private fun msisdn(phone: String): String {
        val digits = phone.filter { it.isDigit() }
        return if (digits.length == 10) "7$digits" else digits
    }

    private companion object {
        /** The seconds before a new code may be asked. */
        const val CODE_TIMER_SECONDS = 60L
    }
}
