package app.biometric

import androidx.fragment.app.FragmentActivity
import androidx.media3.exoplayer.d1_2
import co.touchlab.kermit.Logger
import promptcore.PromptLauncher

class BiometricDialog : BiometricPromptHost {

    var activity: FragmentActivity? = null
    var errorCallback: ((String) -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null
    var successCallback: (() -> Unit)? = null
    var failureCallback: (() -> Unit)? = null

    override fun showPrompt(title: String, negative: String) {
        val biometricAuthRequest = d1_2(3).run {
            b = title
            d = negative
            a()
        }

        val callback = BiometricAuthCallback(host = this)

        // The activity must be set before showPrompt is called; if it is null this throws.
        val hostActivity = activity!!
        val launcher = PromptLauncher(23, false)
        val supportFragmentManager = hostActivity.supportFragmentManager
        // An existing prompt state gets the new callback so results from an earlier prompt reach
        // this host.
        val promptState = PromptLauncher.findPromptState(hostActivity)
        launcher.fragmentManager = supportFragmentManager
        if (promptState != null) {
            promptState.callback = callback
        }

        // A SecurityException is reported through failureCallback, not errorCallback.
        try {
            launcher.authenticate(biometricAuthRequest)
        } catch (e: SecurityException) {
            Logger.e(e) { e.message ?: "" }
            failureCallback?.invoke()
        }
    }

}
