/*
 * Callback object whose kind picks what invoke does: 0 handles the next or resend tap, 1 sends the
 * code, 2 returns an AddPhonePayload built from the view model's saved state, and any other kind
 * navigates back. Kinds 0 to 2 expect an AddPhoneViewModel target and the rest expect a Router.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone

import androidx.glance.appwidget.protobuf.v1_2
import androidx.lifecycle.viewModelScope
import app.navigation5.AddPhonePayload
import kotlinx.coroutines.launch
import app.navigation6.Router
class AddPhoneActions(
    val target: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val vm = this.target as AddPhoneViewModel
            // The same tap is tracked as a resend once codeSent is true.
            vm.analytics.track(
                if (vm.state.value.codeSent) "tap_to_resend_code_phone_number" else "tap_to_next_new_phone_number",
            )
            val value = vm.state.value
            val phone = vm.state.value.phoneState.phone
            // A null, blank or invalid phone is only tracked and nothing is launched.
            if (value.phoneState.error == null && phone != null && !phone.isBlank()) {
                vm.viewModelScope.launch { vm.onNext(vm, phone) }
            }
            Unit
        }
        1 -> {
            (this.target as AddPhoneViewModel).sendCode()
            Unit
        }
        2 -> {
            val vm = this.target as AddPhoneViewModel
            val payload = v1_2.A(vm.savedState, AddPhonePayload::class, emptyMap()) as AddPhonePayload
            payload
        }
        else -> {
            (this.target as Router).back()
            Unit
        }
    }
}
