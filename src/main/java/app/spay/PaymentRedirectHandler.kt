/*
 * When invoked, this hands the URI to the activity's view model only if the URI's text starts with
 * the payment scheme prefix; any other URI is ignored.
 */
package app.spay

import android.net.Uri
import spay.sdk.RedirectActivity
import spay.sdk.ui.BaseBindingError

class PaymentRedirectHandler(
    val url: Uri,
    val view: BaseBindingError,
    val activity: RedirectActivity
) : () -> Unit {
    override fun invoke() {
        val s = url.toString()
        if (s.startsWith("spaysdk://payment", ignoreCase = true)) {
            val viewModel = activity.viewModel
            viewModel.handleRedirect(url)
        }
    }
}
