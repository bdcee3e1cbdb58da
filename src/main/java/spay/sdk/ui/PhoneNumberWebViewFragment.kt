/*
 * Shows an embedded web page for phone-number authorization, with a loading bar, a text view, and
 * a close button. It inflates a layout and checks the required views, then sets up the WebView's
 * settings and the close button's listener. It collects the view model's event flow while the
 * fragment is started and renders each event itself. A network-callback registration is made in
 * onResume and released in onPause, with the handle kept in connectivity between the two.
 */
package spay.sdk.ui

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.work.impl.constraints.d_2
import binding.ScreenBinding
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import app.spay.BindingErrors
import app.spay.NetworkCallbackRegistrar
import app.spay.UnregisterNetworkCallback
import spay.sdk.R
import views.ViewFinder

internal class PhoneNumberWebViewFragment :
    BaseFragment<PhoneNumberWebViewModel, PhoneNumberWebViewBinding>() {

    var url: String? = null

    /**
     * Holds the handle returned when the network callback is registered in onResume; it is null
     * before the first resume and after each pause.
     */
    var connectivity: d_2? = null

    override fun createBinding(): ScreenBinding {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_phone_number_auth_via_web_view, null, false)
        // Id of the view being looked up; reported when that view is missing
        var id = R.id.spay_slpnavpb_loading
        val loading = ViewFinder.findChildViewById(view, id) as ProgressBar?
        if (loading != null) {
            id = R.id.spay_slpnavwv_actv_mock_text
            val mockText = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
            if (mockText != null) {
                id = R.id.spay_slpnavwv_mb_close_offer
                val closeButton = ViewFinder.findChildViewById(view, id) as MaterialButton?
                if (closeButton != null) {
                    id = R.id.spay_slpnavwv_wv
                    val webView = ViewFinder.findChildViewById(view, id) as WebView?
                    if (webView != null) {
                        // All four looked-up views are kept, and the root is the inflated view
                        // cast to ConstraintLayout.
                        return PhoneNumberWebViewBinding(view as ConstraintLayout, loading, mockText, closeButton, webView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getModelClass() = PhoneNumberWebViewModel::class.java

    /**
     * Assigns nothing here: unlike the other screens, this one does not take a view-model factory
     * from the SDK component.
     */
    override fun loadState() {
    }

    override fun observeFlows() {
        // The event flow is collected as it is, with no WrappingFlow around it, unlike the other
        // screens.
        val eventFlow = viewModel.eventFlow
        val state = Lifecycle.State.STARTED
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                eventFlow.collect { render(it) }
            }
        }
    }

    override fun setupViews() {
        val viewBinding = binding ?: throw BindingErrors.bindingNotInitialized
        with((viewBinding as PhoneNumberWebViewBinding).webView) {
            // JavaScript, file access, and DOM storage are turned on for the page loaded into this
            // view.
            settings.run {
                javaScriptEnabled = true
                allowFileAccess = true
                domStorageEnabled = true
            }

            isHorizontalScrollBarEnabled = false
            isVerticalScrollBarEnabled = false
        }

        // The binding is read and checked again before the close button's listener is set.
        val currentBinding = binding ?: throw BindingErrors.bindingNotInitialized
        (currentBinding as PhoneNumberWebViewBinding).closeButton.setOnClickListener(FragmentClickListener(this, 8))
    }

    override fun onPause() {
        super.onPause()
        // The release runs in a coroutine, so it happens after onPause returns; with no
        // registration held, the safe call does nothing.
        lifecycleScope.launch {
            connectivity?.UnregisterNetworkCallback()
            connectivity = null
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // When the fragment has no activity, the safe call yields null, so connectivity stays
            // null until a later resume.
            connectivity = activity?.NetworkCallbackRegistrar(this@PhoneNumberWebViewFragment)
        }
    }

}
