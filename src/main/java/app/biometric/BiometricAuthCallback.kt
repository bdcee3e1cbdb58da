/*
 * Forwards biometric prompt outcomes to the BiometricDialog's nullable callbacks, so an outcome
 * whose callback is unset is dropped.
 */
package app.biometric

import androidx.biometric.BiometricPrompt

class BiometricAuthCallback(
    private val host: BiometricDialog,
) : BiometricPrompt.AuthenticationCallback() {

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        host.successCallback?.invoke()
    }

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        when (errorCode) {
            // Codes 10 and 13 count as cancellation and pass no message.
            10, 13 -> host.cancelCallback?.invoke()
            else -> host.errorCallback?.invoke(errString.toString())
        }
    }

}
