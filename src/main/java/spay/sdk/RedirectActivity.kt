package spay.sdk

import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.spay.PaymentRedirectHandler
import app.spay.RedirectLifecycleLauncher
import spay.sdk.ui.ActionHandler
import spay.sdk.ui.AppToken
import spay.sdk.ui.BankAuthResult

/**
 * The SDK's redirect activity: the bank app's sign-in returns here through `spaysdk://payment` (AppToken's
 * returnUrl), the return goes to the open checkout and the activity closes.
 */
class RedirectActivity : AppCompatActivity() {
    val viewModel: RedirectViewModel by lazy { RedirectViewModel() }

    /** The page the SDK shows in this activity; none is opened for a return. */
    var webView: WebView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { RedirectLifecycleLauncher(this@RedirectActivity, Lifecycle.State.STARTED, viewModel.actions, this@RedirectActivity).launch() }
        handleRedirect(this)
    }

    companion object {
        /** Hands the activity's `spaysdk://payment` link (the return of an app token) to its view model. */
        @JvmStatic
        fun handleRedirect(activity: RedirectActivity) {
            val url = activity.intent?.data ?: return
            PaymentRedirectHandler(url, AppToken(url.toString()), activity).invoke()
        }
    }
}

/** The redirect activity's state: the bank's sign-in result goes to the open checkout, then the activity is closed. */
class RedirectViewModel : ViewModel() {
    private val events = Channel<ActionHandler>(Channel.UNLIMITED)
    val actions = events.receiveAsFlow()

    /** The bank names an `error` on a failed sign-in; without one the sign-in succeeded. */
    fun handleRedirect(url: Uri) {
        val error = url.getQueryParameter("error")
        SPaySdkApp.instance.handleAuthResult(BankAuthResult(error = error, isAuthSuccess = error == null))
        events.trySend(ActionHandler { it.run() })
    }
}
