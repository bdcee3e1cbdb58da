/*
 * Text-change callback for the form fields: wraps each new text in that field's event (kind 0
 * phone, kind 1 agreement, others email) and forwards it to onEvent.
 */
package com.zenlera.mydomru.restorePassword.ui.screen.restorePassword

class TextToEventMapper(
    private val onEvent: Function1<RestorePasswordScreenCallbacks, Unit>,
    private val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(text: String) {
        when (this.kind) {
            0 -> {
                this.onEvent.invoke(OnChangePhone(text))
            }

            1 -> {
                this.onEvent.invoke(OnChangeAgreement(text))
            }

            else -> {
                this.onEvent.invoke(OnChangeEmail(text))
            }
        }
    }
}
