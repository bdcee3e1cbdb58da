/*
 * Reducers for the add-phone state: each copies AddPhoneUiState with new fields, covering the
 * typed phone with its validation result, a code that was sent, and a failed send.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import app.equipment2.ContactTimer
import com.zenlera.mydomru.validator.PhoneValidator
import com.zenlera.mydomru.entity.exception.ServerException

internal data class AddPhoneStateUpdate(val phone: String) :
   (AddPhoneUiState) -> AddPhoneUiState {
   override fun invoke(uiState: AddPhoneUiState) =
      uiState.copy(
         phoneState = PhoneState(phone, PhoneValidator.validate(phone))
      )
}

internal data class ConfirmSentStateUpdate(val timer: ContactTimer) :
   (AddPhoneUiState) -> AddPhoneUiState {
   override fun invoke(uiState: AddPhoneUiState) =
      uiState.copy(
         confirmation = true,
         isLoading = false,
         phoneState = PhoneState(timer.contact)
      )
}

internal data class ConfirmErrorState(val throwable: Throwable) :
   (AddPhoneUiState) -> AddPhoneUiState {
   /**
    * Only a ServerException with code SMS_ALREADY_SENDED still switches to code entry; any other
    * failure sets confirmation to false.
    */
   override fun invoke(uiState: AddPhoneUiState) =
      uiState.copy(
         confirmation = throwable is ServerException && throwable.code == "SMS_ALREADY_SENDED",
         isLoading = false
      )
}
