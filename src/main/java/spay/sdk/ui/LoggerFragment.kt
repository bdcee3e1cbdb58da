/*
 * Shows the SDK's logger screen. The binding is built by hand from spay_layout_logger and fails
 * fast if a required view is absent. The back button sends a close action to the view model, and
 * each emitted state's logger is copied into the fragment while it is started.
 */
package spay.sdk.ui

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.SPayBinding
import app.spay.BindingErrors
import app.views.ViewFinder
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.launch
import spay.sdk.R

internal class LoggerFragment : BaseFragment<LoggerViewModel, LoggerBinding>() {

    override fun getViewBindingClass(): Class<*> = LoggerViewModel::class.java

    override fun inflateBinding(): SPayBinding {
        // Inflated without a parent; the root must be a ConstraintLayout or the cast below throws.
        val view = layoutInflater.inflate(R.layout.spay_layout_logger, null, false)
        // Each lookup first stores its id here, so the error below can name the missing view.
        var id = R.id.logger_back_btn
        val loggerBackBtn = ViewFinder.findChildViewById<CardView>(view, id)
        if (loggerBackBtn != null) {
            val container = view as ConstraintLayout
            id = R.id.loggerScrollContainer
            // The scroll container is only checked for presence and is not passed into
            // LoggerBinding.
            if (ViewFinder.findChildViewById<NestedScrollView>(view, id) != null) {
                id = R.id.loggerTextView
                val loggerTextView = ViewFinder.findChildViewById<TextView>(view, id)
                if (loggerTextView != null) {
                    return LoggerBinding(container, loggerBackBtn, loggerTextView)
                }
            }
        }
        // id is the first view the layout lacks
        val resourceName = view.resources.getResourceName(id)
        // The message gives the readable resource name of the missing view, not its raw integer
        // id.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun setupListeners() {
        // Throws BindingErrors.bindingNotInitialized if this runs before the binding is set.
        val binding = binding ?: throw BindingErrors.bindingNotInitialized
        binding.loggerBackBtn.setOnClickListener {
            viewModel.onAction(LoggerAction.Close)
        }
    }

    override fun loadInitialState() {
        // With no payment component, dependency keeps its current value.
        PaymentConstants.component?.let {
            dependency = it.parent.sessionController()
        }
    }

    override fun observeState() {
        val stateFlow = WrappingFlow(viewModel.stateFlow, 1)
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED; it is cancelled on stop
            // and restarted on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                stateFlow.collect { state ->
                    logger = state.logger
                }
            }
        }
    }
}
