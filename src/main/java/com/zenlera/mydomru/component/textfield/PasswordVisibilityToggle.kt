/*
 * Flips a shared Boolean state on each call: true becomes false, false becomes true.
 */
package com.zenlera.mydomru.component.textfield

import androidx.compose.runtime.f0_2

internal class PasswordVisibilityToggle(private val passwordVisible: f0_2<Boolean>) : Function0<Unit> {
    override fun invoke() {
        passwordVisible.value = !passwordVisible.value
    }
}
