package app.spay

import payment.SeamlessAuthModel

/**
 * Записывает в состояние модели отметку «Seamless auth».
 */
class SeamlessAuthStateSetter(private val model: SeamlessAuthModel) : () -> Unit {
    override fun invoke() {
        // Each call replaces whatever state value was there before.
        model.stateFlow.value = "Seamless auth"
    }
}
