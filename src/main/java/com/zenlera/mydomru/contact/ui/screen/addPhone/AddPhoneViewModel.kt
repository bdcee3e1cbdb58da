package com.zenlera.mydomru.contact.ui.screen.addPhone

import uistate.UiState
import account.AgreementRepository
import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.navigation5.AddPhonePayload
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.entity.contact.ContactOperType
import com.zenlera.mydomru.feature.base.BaseViewModel
import contact.ClientContactRepository2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job as u1_2
import com.zenlera.mydomru.entity.contact.ContactType
import app.equipment2.ContactTimer
import com.zenlera.mydomru.contact.ui.dialog.confirm.ConfirmContactDialogData
import com.zenlera.mydomru.contact.ui.screen.confirm.ShowConfirmContactDialog

internal class AddPhoneViewModel(
   private val savedState: SavedStateHandle,
   private val analytics: Analytics,
   private val agreementRepository: AgreementRepository,
   private val clientContactRepository: ClientContactRepository2
) : BaseViewModel<AddPhoneUiState>() {

   /**
    * Read from the saved state only on first use; a payload with a null oType starts the screen as
    * ADD_CONTACT.
    */
   private val operTypeLazy = lazy {
      savedState.toRoute<AddPhonePayload>()
   }

   /**
    * Returns initial UI state of the screen.
    */
   override fun createInitialState() =
      AddPhoneUiState(operTypeLazy.value.lazyValue ?: ContactOperType.ADD_CONTACT)

   private var timerJob: u1_2? = null

   init {
      // Starts collecting in init so the countdown is current before the first request.
      initTimer()
   }

   /**
    * Changes the phone number.
    */
   fun onPhoneChange(phone: String) {
      updateState(AddPhoneStateUpdate(phone))
   }

   /**
    * Changes the code and confirms it once it is valid.
    */
   fun onCodeChange(code: String) {
      val error = com.zenlera.mydomru.validator.CodeValidator.validate(code)
      // The state takes the code and its error before any request starts.
      updateState(CodeStateUpdate(code, error))
      // Only an error-free code triggers onConfirm, and every such change sends another request.
      if (error == null) {
         onConfirm()
      }
   }

   /**
    * Requests the phone confirmation.
    */
   fun onConfirm() {
      analytics.track("tap_to_phone_number_confirmation")
      viewModelScope.launch {
         // Read inside the coroutine, so the request uses the phone held when it runs.
         val uiState = uiState.value
         // Once the code is sent, the entered code goes to the confirmation dialog (AddPhoneEventHandler), as the
         // add-email screen's does.
         if (uiState.confirmation) return@launch sendEvent(ShowConfirmContactDialog(ConfirmContactDialogData(
            operTypeLazy.value.updatingContactId, ContactType.PHONE, uiState.phoneState.phone.orEmpty(), uiState.codeState.code, uiState.operType,
         ), agreementRepository.getCurrentAgreement()))
         // Any failure becomes ConfirmErrorState rather than escaping the coroutine.
         runCatching {
            // The code goes to the phone as it is added; the timer flow (initTimer) counts down.
            val phone = uiState.phoneState.phone
            clientContactRepository.addPhone(null, agreementRepository.getCurrentAgreement(), phone)
            ContactTimer(contactType = ContactType.PHONE, contactId = 0, timer = 0L, contact = phone.orEmpty())
         }.onSuccess {
            updateState(ConfirmSentStateUpdate(it))
         }.onFailure {
            updateState(ConfirmErrorState(it))
         }
      }
   }

   /**
    * Keeps the resend timer of the state up to date.
    */
   private fun initTimer() {
      // Collection runs on IO for as long as viewModelScope lives.
      viewModelScope.launch(Dispatchers.IO) {
         clientContactRepository.getTimer(ContactType.PHONE).collect { time ->
            updateState { copy(timer = time ?: 0L) }
         }
      }
   }
}
