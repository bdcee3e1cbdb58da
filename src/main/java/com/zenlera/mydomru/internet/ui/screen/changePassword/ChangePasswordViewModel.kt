package com.zenlera.mydomru.internet.ui.screen.changePassword

import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel

internal class ChangePasswordViewModel(
    private val analytics: Analytics
) : BaseViewModel<ChangePPPoEPasswordUiState>() {

    /**
     * Builds the same empty state as the data class defaults: blank fields, no errors, no error
     * throwable.
     */
    override fun createInitialState(): ChangePPPoEPasswordUiState = ChangePPPoEPasswordUiState(
        oldPassword = OldPasswordState("", null),
        newPassword = PasswordState.create("", null),
        newPasswordConfirm = PasswordState.create("", null),
    )

}
