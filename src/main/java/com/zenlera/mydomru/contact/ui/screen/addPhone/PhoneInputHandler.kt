/*
 * Phone field callback selected by kind. Kind 0 handles edits: if a code was already sent, the
 * screen leaves the code step before the new text is stored. Any other kind validates the text,
 * stores it with its error, and sends a code only when there is no error.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import androidx.lifecycle.viewModelScope
import app.sensors.CreateAction
import com.zenlera.mydomru.component.image.CaseDispatchLambda
import kotlinx.coroutines.launch

internal class PhoneInputHandler(
    val viewModel: AddPhoneViewModel,
    val kind: Int,
) : (String) -> Unit {
    override fun invoke(phone: String) {
        when (kind) {
            0 -> {
                val vm = this.viewModel
                val state = vm.state
                val currentPhone = vm.state.value.phoneState.phone
                // A null current phone gives a null result, so it passes this check just as a
                // valid phone would.
                if ((if (currentPhone != null) CreateAction.validate(currentPhone) else null) == null && state.value.codeSent) {
                    vm.updateState(CaseDispatchLambda(15))
                    vm.viewModelScope.launch { vm.changeNewPhone(vm) }
                    // Cancels any running timer so it stops after the phone changes.
                    val job = vm.timerJob
                    if (job != null) {
                        job.cancel(null)
                    }
                }
                vm.updateState(PhoneStateUpdate(phone, 0))
            }
            else -> {
                val vm = this.viewModel
                val phoneStr = phone
                val error = kotlin.jvm.internal.e_2.k(phoneStr)
                val update = PhoneErrorUpdate(phoneStr, error, 0)
                vm.updateState(update)
                if (error == null) {
                    vm.sendCode()
                }
            }
        }
    }
}
