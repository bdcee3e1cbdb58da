package com.zenlera.mydomru.veldano.ui.screen.checkphone

import account.AgreementRepository
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.veldano.CheckSubscriptionTariff
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import co.touchlab.kermit.Logger as AppLogger
import app.contracts.CartRepository
import tariffapi.VeldaNoRepository as ChangeTariffRepository
import app.contact.Contact
import app.navigation3.ShowScreen
import app.veldano.ComposeViewWrapper
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import uistate.UiError

internal class SubscriptionCheckPhoneViewModel(
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    private val clientContactRepository: ClientContactRepository,
    private val veldaNoRepository: ChangeTariffRepository,
    private val cartRepository: CartRepository,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel<SubscriptionCheckPhoneUiState>() {

    /**
     * Resolved once, on first access; createState reads its steps to build the initial state.
     */
    private val subscriptionLazy = lazy { savedStateHandle.toRoute<CheckSubscriptionTariff>() }

    override fun createInitialState(): SubscriptionCheckPhoneUiState = SubscriptionCheckPhoneUiState(
        steps = subscriptionLazy.value.steps,
    )

    private var loadJob: Job? = null

    init {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            loadData()
        }
    }

    /**
     * Loads the contact phones once, when the view model is created.
     */
    private suspend fun loadData() {
        try {
            val phones = clientContactRepository.getContacts(agreementRepository.getAgreementNumber()).filterNotNull().first().phones
            updateState {
                copy(
                    skeleton = false,
                    phones = phones,
                    // Without a chosen or typed phone the first contact is preselected.
                    phoneState = if (phoneState.phone == null && phoneState.newPhoneNumber == null) {
                        phoneState.copy(phone = phones?.firstOrNull())
                    } else {
                        phoneState
                    },
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine stops normally. Any other failure
            // is only logged and leaves the state as it was.
            if (e is CancellationException) throw e
            AppLogger.e(e) { e.message.orEmpty() }
        }
    }

    /** The screen opened: reports it, with the step before the phone check as "from" and the flow's kind as "type". */
    fun onScreenStarted() {
        val steps = subscriptionLazy.value.steps
        val index = steps.indexOf(ObneRio.CHECK_PHONE)
        analytics.trackEvent(
            ShowScreen(
                "Проверка номера телефона подписки",
                "SubscriptionCheckPhoneScreen",
                mapOf(
                    "from" to (if (index > 0) steps[index - 1] else ObneRio.UNKNOWN).name,
                    "type" to (steps.firstOrNull { it == ObneRio.LINE_DETAIL } ?: ObneRio.REC_TARIFF).name,
                ),
            ),
        )
    }

    /**
     * The screen's actions: the footer button checks the subscription for the chosen phone and, once checked, goes
     * on to the cart (NextScreen, which the screen hands to the flow's navigator [router]); typing a number replaces
     * the chosen contact; the phone row opens the contacts; back leaves the step.
     */
    fun onAction(action: CheckPhoneAction, router: ComposeViewWrapper) {
        when (action) {
            is CheckPhoneAction.ButtonClick -> if (action.hasCheckResult) goNext() else checkSubscription()
            is InputPhone -> updateState {
                copy(phoneState = phoneState.copy(phone = null, newPhoneNumber = action.phone, error = null, serverError = null, checkResult = null))
            }
            OpenPhones -> updateState { copy(dialogList = dialogList + ChoosePhone(phones.orEmpty())) }
            BackClick -> router.g()
        }
    }

    /** A contact picked in the sheet [option]: it becomes the phone (the typed number is dropped) and the sheet closes. */
    fun onPhoneSelected(option: ChoosePhone, phone: Contact) {
        updateState {
            copy(
                phoneState = phoneState.copy(phone = phone, newPhoneNumber = null, error = null, serverError = null, checkResult = null),
                dialogList = dialogList - option,
            )
        }
    }

    /** The sheet [option] closed with no choice. */
    fun onDismiss(option: ChoosePhone) {
        updateState { copy(dialogList = dialogList - option) }
    }

    private fun goNext() {
        val phoneState = currentState.phoneState
        sendEffect(NextScreen(phoneState.phone?.id, phoneState.phone?.value ?: phoneState.newPhoneNumber))
    }

    /**
     * Checks that the subscription of the chosen package can be connected (none chosen: nothing to check). A server's
     * refusal stays on the phone; every failure is also shown once as an error.
     */
    private fun checkSubscription() {
        viewModelScope.launch {
            updateState { copy(isCheckProgress = true) }
            try {
                currentState.promoId?.let { packageId ->
                    veldaNoRepository.checkSubscription(agreementRepository.getAgreementNumber(), packageId)
                }
                updateState { copy(phoneState = phoneState.copy(serverError = null, checkResult = true)) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                AppLogger.e(e) { e.message.orEmpty() }
                val error = e.toErrorState()
                updateState { copy(phoneState = phoneState.copy(serverError = error as? UiError.ServerError, checkResult = null)) }
                sendEffect(ShowError(error))
            } finally {
                updateState { copy(isCheckProgress = false) }
            }
        }
    }

}
