/*
 * Two reducers store a typed code together with its validation error: one for the add-phone state
 * and one for the contact confirmation state. Callers validate the code first and pass a null
 * error when it is valid.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import com.zenlera.mydomru.validator.CodeValidationError as CodeError
import codestate.CodeState
import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmContactUiState as ConfirmUiState

/*Updates the code state.*/
internal data class CodeStateUpdate(val code: String, val error: CodeError?) :
   (AddPhoneUiState) -> AddPhoneUiState {
   override fun invoke(uiState: AddPhoneUiState) =
      uiState.copy(codeState = CodeState(code, error))
}

/*Updates the code state of the contact confirmation screen.*/
internal data class ConfirmCodeStateUpdate(val code: String, val error: CodeError?) :
   (ConfirmUiState) -> ConfirmUiState {
   override fun invoke(uiState: ConfirmUiState) =
      uiState.copy(codeState = CodeState(code, error))
}
