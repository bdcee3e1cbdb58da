/*
 * Immutable state of the add-e-mail screen, covering the e-mail step and, once confirmation is
 * true, the code step; reducers such as AddEmailStateUpdate produce new copies of it.
 */
package com.zenlera.mydomru.contact.ui.screen.addEmail

import codestate.CodeState
import com.zenlera.mydomru.entity.contact.ContactOperType
import uistate.UiState

data class AddEmailUiState(
    val emailState: EmailState,
    val isLoading: Boolean,
    val confirmation: Boolean,
    val newContactId: Int?,
    val timer: Long,
    val operType: ContactOperType,
    val codeState: CodeState,
) : UiState {
    /**
     * Evaluated at construction, so every copy recomputes it; only the field for the current step
     * is checked, and it must be nonblank with no error.
     */
    val canSubmit = if (!confirmation) {
        emailState.error == null && !emailState.email.isNullOrBlank()
    } else {
        codeState.error == null && !codeState.code.isNullOrBlank()
    }

    /**
     * Start state: both fields are null, so canSubmit is false.
     */
    constructor(operType: ContactOperType) : this(
        emailState = EmailState(null, null),
        isLoading = false,
        confirmation = false,
        newContactId = null,
        timer = 0L,
        operType = operType,
        codeState = CodeState(null, null),
    )
}
