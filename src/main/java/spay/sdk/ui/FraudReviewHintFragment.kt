/*
 * Shows a hint screen with a title, a message, a hyperlink and confirm and cancel buttons, built
 * from a layout whose views are looked up one by one and packed into a FraudReviewHintBinding. The
 * three clickable views share one listener class, told apart by an index, and the WalletScreen
 * view model drives the rest. While the screen is at least started, hint emissions fill in the
 * title and message, and a true close request finishes the screen. Start and stop are reported to
 * the view model as events. setListeners and observeState both need the binding to exist already
 * and throw BindingErrors.notInitialized if it does not.
 */
package spay.sdk.ui

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import binding.BindingHolder
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import app.spay.BindingErrors
import spay.sdk.R
import views.ViewLookup

internal class FraudReviewHintFragment : BaseFragment<WalletScreen, FraudReviewHintBinding>() {
    override fun createBinding(): BindingHolder {
        val view = layoutInflater.inflate(R.layout.spay_layout_fraud_review_hint, null, false)
        // id always holds the view being looked up, so when a lookup returns null the error below
        // names that exact view.
        var id = R.id.spay_frh_actv_hyperlink
        val hyperlink = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
        if (hyperlink != null) {
            id = R.id.spay_frh_actv_message
            val message = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
            if (message != null) {
                id = R.id.spay_frh_actv_title
                val title = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
                if (title != null) {
                    // The inflated root itself must be a LinearLayoutCompat; this cast is not
                    // guarded like the child lookups.
                    val root = view as LinearLayoutCompat
                    id = R.id.spay_frh_mb_cancel
                    val cancelButton = ViewLookup.findChildViewById(view, id) as MaterialButton?
                    if (cancelButton != null) {
                        id = R.id.spay_frh_mb_confirm
                        val confirmButton = ViewLookup.findChildViewById(view, id) as MaterialButton?
                        if (confirmButton != null) {
                            return FraudReviewHintBinding(root, hyperlink, message, title, cancelButton, confirmButton)
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the pending id into a
        // readable name for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getViewModelClass() = WalletScreen::class.java

    override fun setListeners() {
        val currentBinding = binding ?: throw BindingErrors.notInitialized
        val hintBinding = currentBinding as FraudReviewHintBinding
        // Index 0 goes to confirm, 1 to cancel and 2 to the hyperlink; the listener acts on that
        // index.
        hintBinding.spayFrhMbConfirm.setOnClickListener(FraudReviewHintClickListener(this, 0))
        hintBinding.spayFrhMbCancel.setOnClickListener(FraudReviewHintClickListener(this, 1))
        hintBinding.spayFrhActvHyperlink.setOnClickListener(FraudReviewHintClickListener(this, 2))
    }

    override fun restoreState() {
        // With no component holder set, viewModelFactory keeps whatever value it already had.
        PaymentConstants.componentHolder?.let { config ->
            viewModelFactory = config.component.viewModelFactory()
        }
    }

    override fun observeState() {
        val currentBinding = binding ?: throw BindingErrors.notInitialized
        val hintBinding = currentBinding as FraudReviewHintBinding
        val hintState = WrappingFlow(viewModel().hintState, 1)
        val lifecycleState = Lifecycle.State.STARTED
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the screen stops and starts it again on
            // the next start, so texts only change while the screen is at least started.
            repeatOnLifecycle(lifecycleState) {
                hintState.collect { hint ->
                    hintBinding.spayFrhActvTitle.text = hint.title
                    hintBinding.spayFrhActvMessage.text = hint.message
                }
            }
        }

        val closeRequests = WrappingFlow(viewModel().closeRequests, 1)
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) {
                closeRequests.collect {
                    // Only true closes the screen; false emissions are ignored.
                    if (it)
                        finish()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with screenStopped in onStop, so the view model sees one start and one stop for
        // each visible period.
        viewModel().dispatch(PaymentConstants.screenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel().dispatch(PaymentConstants.screenStopped)
    }
}
