/*
 * Shows a system biometric prompt on the redirect activity and suspends the caller until
 * BiometricAuthCallback, which receives this authenticator, resumes the continuation. An analytics
 * event is dispatched through the launcher once the prompt has been requested. isAvailable checks
 * the same weak-biometric level that the prompt asks for.
 */
package spay.sdk.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import kotlinx.coroutines.suspendCancellableCoroutine
import app.spay.AnalyticsEventName
import app.spay.AnalyticsEventType
import app.spay.AnalyticsScreen
import app.spay.AuthRequest
import spay.sdk.R
import spay.sdk.RedirectActivity
import com.zenlera.mydomru.feature.utils.AuthHandler

internal class BiometricAuthenticator(
    val authHandler: AuthHandler,
    val launcher: PaymentSdkContext,
) : RedirectHandler {

    var code: Int = 0

    /**
     * The coroutine stays suspended after this block returns; it is resumed only from the
     * callback, on the activity's main executor.
     */
    override suspend fun authenticate(activity: RedirectActivity, request: AuthRequest): Any =
        suspendCancellableCoroutine { continuation ->
            val executor = ContextCompat.getMainExecutor(activity)
            val biometricCallback = BiometricAuthCallback(continuation, this)
            val biometricPrompt = BiometricPrompt(activity, executor, biometricCallback)
            val baseContext = activity.baseContext
            biometricPrompt.authenticate(
                BiometricPrompt.PromptInfo.Builder()
                    .setTitle(baseContext.getString(R.string.spay_full_emission_biometric_title))
                    .setSubtitle(baseContext.getString(R.string.spay_full_emission_biometric_subtitle))
                    .setNegativeButtonText(baseContext.getString(R.string.spay_full_emission_biometric_negative))
                    .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK)
                    .build()
            )
            val event = AnalyticsEvent(
                AnalyticsEventName.LC_BIO_AUTH_START,
                AnalyticsScreen.PAY_VIEW,
                AnalyticsEventType.LC
            )
            launcher.dispatch(event)
        }

    //Здесь проверяем возможность биометрии на устройстве
    override fun isAvailable(context: RedirectActivity): Boolean {
        val code = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)

        // Zero is BiometricManager.BIOMETRIC_SUCCESS, so any other status code, such as no
        // hardware or nothing enrolled, returns false.
        return code == 0
    }

}
