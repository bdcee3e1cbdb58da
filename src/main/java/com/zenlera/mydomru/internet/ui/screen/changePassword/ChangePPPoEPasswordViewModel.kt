/*
 * Holds the state of a PPPoE password-change form. Each input handler trims the text, validates it
 * and stores a copy of the state with that field replaced. Generating a password fills both
 * new-password fields and queues an event that stays in the state until removeEvent is called.
 */
package com.zenlera.mydomru.internet.ui.screen.changePassword

import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.validator.PPPoEOldPasswordValidationError
import com.zenlera.mydomru.validator.PPPoEPasswordValidator

class ChangePPPoEPasswordViewModel(
    private val analytics: AnalyticsTracker
) : BaseViewModel<ChangePasswordState>() {
    override fun createInitialState() = ChangePasswordState(
        oldPassword = OldPasswordState("", null),
        newPassword = NewPasswordState(),
        newPasswordConfirm = NewPasswordState(),
        events = emptyList()
    )

    fun onOldPasswordChange(password: String) = updateState {
        val trimPassword = password.trim()
        // An empty old password gives no error: "abc" gives Length, while "" and "abcdefgh" give
        // null.
        val error = if (trimPassword.isNotEmpty() && trimPassword.length < 8) {
            PPPoEOldPasswordValidationError.Length
        } else {
            null
        }
        copy(oldPassword = OldPasswordState(trimPassword, error))
    }

    fun onNewPasswordChange(password: String) = updateState {
        val trimPassword = password.trim()
        val error = PPPoEPasswordValidator.validate(trimPassword)
        copy(newPassword = NewPasswordState(trimPassword, error))
    }

    fun onNewPasswordConfirmChange(passwordConfirm: String) = updateState {
        val trimPassword = passwordConfirm.trim()
        // Checked with the same rules as the new password, separately from its value.
        val error = PPPoEPasswordValidator.validate(trimPassword)
        copy(newPasswordConfirm = NewPasswordState(trimPassword, error))
    }

    fun generateNewPassword() {
        val generated = PPPoEPasswordValidator.generate()
        updateState {
            copy(
                newPassword = NewPasswordState(generated, null),
                newPasswordConfirm = NewPasswordState(generated, null),
                events = events + PasswordScreenEvent.GeneratedPasswordEvent(generated)
            )
        }
    }

    fun removeEvent(event: PasswordScreenEvent) = updateState {
        // Removes the first entry equal to the event, so a handled event drops out of the state.
        copy(events = events - event)
    }
}
