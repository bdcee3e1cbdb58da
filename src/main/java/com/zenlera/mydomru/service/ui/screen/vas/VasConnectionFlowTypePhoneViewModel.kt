package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.AgreementRepository
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import vas.VasActivateData as VasServiceData
import androidx.navigation.toRoute
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import vas2.VasConnectionPhone
import contact.ClientContactRepository2
import uistate.UiState

class VasConnectionFlowTypePhoneViewModel(
    val savedStateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val agreementRepository: AgreementRepository,
    val clientContactRepository: ClientContactRepository2
) : BaseViewModel<VasConnectionFlowTypePhoneUiState>() {

    /**
     * Built lazily because it reads from the saved state handle; every call to currentData goes
     * through this one instance.
     */
    private val dataProvider: VasConnectionPhone by lazy {
        savedStateHandle.toRoute<VasConnectionPhone>()
    }

    override fun createInitialState(): VasConnectionFlowTypePhoneUiState {
        // Each field calls currentData again, so the content is read six times.
        return VasConnectionFlowTypePhoneUiState(
            vasTitle = currentData().vasTitle,
            vasVariantTitle = currentData().vasVariantTitle,
            price = currentData().price,
            discountPrice = currentData().discountPrice,
            priceUnit = currentData().priceUnit,
            discountEndDate = currentData().discountEndDate,
        )
    }

    private var loadJob: Job? = null

    init {
        // loadJob is still null when init runs, so this cancel has no effect.
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadData() }
    }

    fun showDialog(dialog: VasScreenMarker) {
        // Adds the dialog to the end of the list without removing duplicates, so showing the same
        // dialog twice puts it in the list twice.
        updateState { copy(dialogList = dialogList.plus(dialog)) }
    }

    internal fun currentData(): VasServiceData = dataProvider.content

    /**
     * Loads the phones of the current agreement's client; the skeleton goes once they arrive, and a
     * new agreement number restarts the request.
     */
    private suspend fun loadData() {
        agreementRepository.observeAgreementNumber()
            .flatMapLatest { agreementNumber -> clientContactRepository.getContacts(agreementNumber) }
            .collectLatest { contacts -> updateState { copy(skeleton = false, phones = contacts?.phones) } }
    }

    /**
     * The screen's events: back leaves the screen, ChoosePhone opens the chooser of the client's phones, a typed number
     * replaces the chosen phone, Connect asks to confirm the connection for the phone (or the typed number).
     */
    fun onEvent(event: VasConnectionFlowTypePhoneEvent, binding: vas2.CachedBinding) {
        when (event) {
            VasConnectionFlowTypePhoneEvent.Back -> binding.back()
            VasConnectionFlowTypePhoneEvent.ChoosePhone -> showDialog(ChoosePhone3(state.value.phones.orEmpty()))
            is VasConnectionFlowTypePhoneEvent.NewPhone ->
                updateState { copy(phoneState = phoneState.copy(phone = null, newPhoneNumber = event.number)) }
            VasConnectionFlowTypePhoneEvent.Connect -> {
                val phone = state.value.phoneState.phone
                val number = phone?.value ?: state.value.phoneState.newPhoneNumber ?: return
                showDialog(ConfirmActivate(currentData().copy(phone = number, contactId = phone?.id)))
            }
        }
    }

    /** A screen opened from here answered; the activation dialog ends the flow itself, so nothing changes here. */
    @Suppress("UNUSED_PARAMETER")
    fun onNavigationResult(result: Any?) = Unit

    /** A phone was chosen in the chooser: it becomes the phone of the connection and the chooser closes. */
    fun onPhoneChosen(dialog: ChoosePhone3, phone: app.contact.Contact) {
        updateState {
            copy(phoneState = phoneState.copy(phone = phone, newPhoneNumber = null), dialogList = dialogList - dialog)
        }
    }

    /** A dialog of the screen was closed. */
    fun onDialogClosed(dialog: Any) {
        updateState { copy(dialogList = dialogList.filterNot { it == dialog }) }
    }

    /** The connection was confirmed: the dialog closes and the flow's activation dialog activates it. */
    fun onActivateConfirmed(dialog: ConfirmActivate, binding: vas2.CachedBinding) {
        onDialogClosed(dialog)
        binding.navigate(vas2.VasDialogActivate(dialog.data))
    }
}
