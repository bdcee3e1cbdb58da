/*
 * Shows a payment-in-progress screen: it inflates its layout, checks that the needed views exist
 * and keeps the root, the message and the close button in a ProcessingPaymentBinding. The close
 * button gets a ScreenClickListener with index 2. While the screen is at least started, it
 * collects the SessionFlow session state. When the view is ready, it wires the listeners and plays
 * a processing sound once. restoreState takes the view model factory from the component holder
 * when one is set.
 */
package spay.sdk.ui

import android.media.MediaPlayer
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import binding.BindingHolder
import com.airbnb.lottie.LottieAnimationView
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import app.spay.BindingErrors
import spay.sdk.R
import views.ViewLookup

internal class ProcessingPaymentFragment : StateAwareFragment<SessionFlow, ProcessingPaymentBinding>() {
    override fun createBinding(): BindingHolder {
        val view = layoutInflater.inflate(R.layout.spay_layout_processing_payment, null, false)
        // The root cast comes before any lookup; only the child views are checked for null.
        val root = view as ConstraintLayout
        var id = R.id.spay_slpp_actv_processing_message
        val message = ViewLookup.findChildViewById(view, id) as AppCompatTextView?
        if (message != null) {
            id = R.id.spay_slpp_actv_title
            // The title and the Lottie animation are only checked for presence and are not kept in
            // the binding, yet a missing one still fails creation with its own resource name.
            if ((ViewLookup.findChildViewById(view, id) as AppCompatTextView?) != null) {
                id = R.id.spay_slpp_lottie_success
                if ((ViewLookup.findChildViewById(view, id) as LottieAnimationView?) != null) {
                    id = R.id.spay_slpp_mb_btn_close
                    val closeButton = ViewLookup.findChildViewById(view, id) as MaterialButton?
                    if (closeButton != null) {
                        return ProcessingPaymentBinding(root, message, closeButton)
                    }
                }
            }
        }
        // id still holds the view whose lookup failed, so the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getViewModelClass() = SessionFlow::class.java

    override fun setListeners() {
        // Throws BindingErrors.notInitialized if called before the binding has been created.
        val currentBinding = binding ?: throw BindingErrors.notInitialized
        (currentBinding as ProcessingPaymentBinding).spaySlppMbBtnClose.setOnClickListener(ScreenClickListener(this, 2))
    }

    override fun restoreState() {
        PaymentConstants.componentHolder?.let { config ->
            viewModelFactory = config.component.viewModelFactory()
        }
    }

    override fun observeState() {
        val sessionFlowState = WrappingFlow(viewModel().sessionState, 1)
        val lifecycleState = Lifecycle.State.STARTED
        lifecycleScope.launch {
            repeatOnLifecycle(lifecycleState) {
                sessionFlowState.collect {
                }
            }
        }
    }

    override fun onViewReady() {
        // Listeners are wired here, at view-ready time, before the sound starts.
        setListeners()
        MediaPlayer.create(requireContext(), R.raw.spay_processing_payment_sound).apply {
            // The player releases itself when the sound ends; no reference is kept, so this
            // listener is its only release.
            setOnCompletionListener { it.release() }
            start()
        }
    }
}
