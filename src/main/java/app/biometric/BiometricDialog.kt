/*
 * Builds a titled prompt with a negative button and shows it on the activity that the caller set.
 * A BiometricAuthCallback routes the results back to this object's callback fields. Assign
 * activity and the callbacks before calling showPrompt.
 */
package app.biometric

import androidx.fragment.app.FragmentActivity
import androidx.biometric.BiometricPrompt
import co.touchlab.kermit.Logger

class BiometricDialog : BiometricPromptHost {

    var activity: FragmentActivity? = null
    var errorCallback: ((String) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    var successCallback: (() -> Unit)? = null
    var failureCallback: (() -> Unit)? = null

    override fun showPrompt(title: String, negative: String) {
        val biometricAuthRequest = BiometricPrompt.PromptInfo.Builder().run {
            setTitle(title)
            setNegativeButtonText(negative)
            build()
        }

        val callback = BiometricAuthCallback(host = this)

        // Throws NullPointerException when activity is still null.
        val hostActivity = activity!!
        // The prompt is bound to the activity, so results from an earlier prompt reach this
        // host's new callback.
        val launcher = BiometricPrompt(hostActivity, callback)

        // A SecurityException from authenticate is logged and reported through failureCallback
        // instead of being thrown.
        try {
            launcher.authenticate(biometricAuthRequest)
        } catch (e: SecurityException) {
            Logger.e(e) { e.message ?: "" }
            failureCallback?.invoke()
        }
    }

}
