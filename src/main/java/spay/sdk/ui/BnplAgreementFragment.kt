/*
 * Shows an agreement page in a WebView, with its URL, title and share-icon visibility driven by
 * flows on the BankFlow view model. The share and return buttons pass the view model's share and
 * go-back URLs back to it, because the view model must also implement SdkMarker. Start and stop of
 * the fragment are reported to the view model as events.
 */
package spay.sdk.ui

import android.webkit.WebChromeClient
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import spay.sdk.R

internal class BnplAgreementFragment : BaseFragment<BankFlow, ViewBindingAdapter>() {

    /**
     * Holds the same view model cast to SdkMarker; it is set in initViews and stays null until
     * then.
     */
    var urlProcessor: SdkMarker? = null

    override fun getBindingClass(): Class<BankFlow> = BankFlow::class.java

    override fun createBinding() = ViewBindingAdapter.inflate(layoutInflater)

    override fun bindClickListeners() = with(binding) {
        apivShareIcon.setOnClickListener { urlProcessor?.invoke(urlProcessor?.shareUrl) }
        cvBtnReturn.setOnClickListener { urlProcessor?.invoke(urlProcessor?.goBackUrl) }
    }

    override fun restoreCachedValue() {
        // When the holder is null, the factory is left as it was.
        PaymentConstants.componentHolder?.let {
            viewModelFactory = it.component.viewModelFactory()
        }
    }

    override fun observeState() {
        val agreementUrl = (getViewModel() as BankFlow).agreementUrl.filterNotNull()
        // Each of the three collectors below runs only while the fragment is at least STARTED and
        // restarts on return, with null values filtered out.
        val state = Lifecycle.State.STARTED
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                agreementUrl.collect { binding.wvContent.loadUrl(it) }
            }
        }
        val title = (getViewModel() as BankFlow).title.filterNotNull()
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                title.collect { binding.tvTitle.text = it }
            }
        }
        val isShareVisible = (getViewModel() as BankFlow).isShareVisible.filterNotNull()
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                isShareVisible.collect { binding.apivShareIcon.isVisible = it }
            }
        }
    }

    override fun initViews() {
        // Throws IllegalStateException if the view model does not implement SdkMarker.
        urlProcessor = getViewModel() as? SdkMarker
            ?: throw IllegalStateException("AgreementFragmentViewModel must implement UrlProcessInterface!")
        // The container height is the screen height minus the return-button margin, so with 2000
        // px and a 48 px margin it becomes 1952 px.
        binding.clContainer.layoutParams.height =
            requireContext().resources.displayMetrics.heightPixels -
                resources.getDimensionPixelSize(R.dimen.spay_bnpl_return_btn_bottom_margin)
        bindClickListeners()
        with(binding.wvContent) {
            // JavaScript and file access are turned off for the loaded page, and navigation goes
            // through AgreementWebViewClient with this fragment.
            settings.javaScriptEnabled = false
            settings.allowFileAccess = false
            webChromeClient = WebChromeClient()
            webViewClient = AgreementWebViewClient(this@BnplAgreementFragment)
        }
    }

    override fun onStart() {
        super.onStart()
        (getViewModel() as BankFlow).handleEvent(UiStateMarker.FAILED)
    }

    override fun onStop() {
        super.onStop()
        (getViewModel() as BankFlow).handleEvent(ScreenStopped)
    }
}
