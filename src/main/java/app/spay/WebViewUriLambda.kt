/*
 * Shows either a placeholder or a WebView in the fragment, depending on whether a Uri arrived.
 * Without one, it hides the WebView and launches a DelayedEmitJob in the fragment's lifecycle
 * scope. With one, it records the url on the fragment and loads it in the WebView.
 */
package app.spay

import android.net.Uri
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import spay.sdk.ui.PaymentWebViewClient
import data.models.PhoneNumberWebViewBinding
import spay.sdk.ui.PhoneNumberWebViewFragment

class WebViewUriLambda(
    private val fragment: PhoneNumberWebViewFragment,
) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        if (uri == null) {
            // Throws BindingErrors.bindingNotInitialized when the fragment has no view binding.
            val binding = (fragment.binding ?: throw BindingErrors.bindingNotInitialized) as PhoneNumberWebViewBinding
            binding.webView.isVisible = false
            binding.placeholder.isVisible = true
            fragment.lifecycleScope.launch(block = DelayedEmitJob(fragment, null))
        } else {
            val urlString = uri.toString()
            fragment.url = urlString
            // The url is stored on the fragment before this check, so it is kept even if the
            // binding is missing.
            val binding = (fragment.binding ?: throw BindingErrors.bindingNotInitialized) as PhoneNumberWebViewBinding
            val webView = binding.webView
            binding.placeholder.isVisible = false
            webView.isVisible = true
            val context = fragment.requireContext()
            // The client is installed before loadUrl so that it receives the callbacks for this
            // load.
            webView.webViewClient = PaymentWebViewClient(binding, fragment, context)
            webView.loadUrl(urlString)
        }
    }
}
