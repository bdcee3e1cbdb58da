/*
 * Holds the add-phone screen state, whose confirmation flag switches it from phone entry to code
 * entry.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import uistate.UiState
import codestate.CodeState
import com.zenlera.mydomru.entity.contact.ContactOperType

data class AddPhoneUiState(
   val error: Throwable? = null,
   val phoneState: PhoneState,
   val confirmation: Boolean,
   val isLoading: Boolean,
   val timer: Long,
   val codeState: CodeState,
   val operType: ContactOperType
) : UiState {

   /**
    * This is computed once per construction, so every copy() recomputes it. Before confirmation it
    * checks the phone field; after confirmation it checks the code field.
    */
   val isConfirmEnabled = if (!confirmation) {
      phoneState.error == null && !phoneState.phone.isNullOrBlank()
   } else {
      codeState.error == null && !codeState.code.isNullOrBlank()
   }

   constructor(operType: ContactOperType) : this(
      phoneState = PhoneState(),
      confirmation = false,
      isLoading = false,
      timer = 0,
      codeState = CodeState(null, null),
      operType = operType
   )
}
