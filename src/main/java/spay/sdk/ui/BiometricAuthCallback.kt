/*
 * Turns biometric prompt callbacks into a BiometricAuthResult for a suspended caller. Each
 * callback builds a result and passes it to the continuation only when continuation.b() returns
 * true. Every callback also launches an analytics event through authState.launcher. Failed
 * attempts accumulate in authState.code, which is shared with the BiometricAuthenticator, and a
 * failure resumes the caller only once that count reaches three.
 */
package spay.sdk.ui

import kotlinx.coroutines.*
import bioauth.AuthenticationResult
import biometric.AuthenticationCallback
import app.spay.AnalyticsEvent
import app.spay.AnalyticsEventType
import app.spay.AnalyticsScreen
import app.biometric2.BiometricAuthResult

internal class BiometricAuthCallback(
    private val continuation: kotlinx.coroutines.l_2<BiometricAuthResult>,
    private val authState: BiometricAuthenticator
) : AuthenticationCallback() {

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        // Clears the failure count, so the next prompt starts again from zero attempts.
        authState.code = 0
        val result = BiometricAuthResult("Authentication error: $errString", 1, false)
        if (continuation.b()) continuation.y(null, result)

        // The failure event is logged on every error, including when the continuation was not
        // resumed.
        authState.launcher.launch(
            SdkEvent(
                event = AnalyticsEvent.LC_FAIL_BIO_AUTH,
                sourceScreen = AnalyticsScreen.PAY_VIEW,
                type = AnalyticsEventType.LC,
            )
        )
    }

    override fun onAuthenticationFailed() {
        // authState.code counts failed attempts across callbacks. It is reset when the prompt ends
        // with success or an error.
        authState.code += 1
        // gives up after the third failed attempt
        if (authState.code >= 3) {
            // With the count at three, this result carries the same code 1 and false flag as the
            // error path, but a fixed message.
            val result = BiometricAuthResult("Authentication failed", 1, false)
            if (continuation.b()) continuation.y(null, result)
        }

        // This event is launched for every failed attempt, including the first two, which do not
        // resume the caller.
        authState.launcher.launch(
            SdkEvent(
                event = AnalyticsEvent.LC_FAIL_BIO_AUTH,
                sourceScreen = AnalyticsScreen.PAY_VIEW,
                type = AnalyticsEventType.LC,
            )
        )
    }

    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        // Marks the handler authenticated before the caller is resumed, so code that runs after
        // resumption sees the flag already set.
        authState.authHandler.isAuthenticated = true
        authState.code = 0
        // A success has no message and uses code 3, unlike the code 1 used by both failure paths.
        val successResult = BiometricAuthResult(null, 3, true)
        if (continuation.b()) continuation.y(null, successResult)

        authState.launcher.launch(
            SdkEvent(
                event = AnalyticsEvent.LC_GOOD_BIO_AUTH,
                sourceScreen = AnalyticsScreen.PAY_VIEW,
                type = AnalyticsEventType.LC,
            )
        )
    }
}
