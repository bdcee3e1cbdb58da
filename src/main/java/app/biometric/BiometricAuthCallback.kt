package app.biometric

import auth.BiometricCallbackBase
import prompt.AuthResult

class BiometricAuthCallback(
    private val host: BiometricDialog,
) : BiometricCallbackBase() {

    override fun onAuthenticationSucceeded(result: AuthResult) {
        host.successCallback?.invoke()
    }

    /**
     * Codes 10 and 13 are treated as user cancellation; every other code is reported as an error
     * with its message.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        when (errorCode) {
            10, 13 -> host.cancelCallback?.invoke()
            else -> host.errorCallback?.invoke(errString.toString())
        }
    }

}
