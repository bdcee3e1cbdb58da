/*
 * A state reducer that stores the typed name together with its validation error, which is null
 * when the name passes both checks.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.editnamedevice

import com.zenlera.mydomru.validator.DeviceNameValidator
import com.zenlera.mydomru.validator.WifiConDeviceNameValidationError

internal class NameValidationUpdate(private val name: String) : (EditNameDeviceState) -> EditNameDeviceState {

    override fun invoke(state: EditNameDeviceState): EditNameDeviceState {
        return state.copy(
            name = name,
            nameError =
            when {
                // Length is checked first, so a one-character name reports Length even if it would
                // also fail the pattern. Only names of 2 to 15 characters reach the pattern check.
                name.length !in 2..15 -> WifiConDeviceNameValidationError.Length
                !DeviceNameValidator.pattern.matcher(name).matches() -> WifiConDeviceNameValidationError.InvalidCharacters
                else -> null
            },
        )
    }
}
