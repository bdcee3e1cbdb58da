/*
 * Builds and runs the fraud-denial screen. It inflates a layout, checks that each required view is
 * present and wraps the kept ones in a FraudDenyBinding. It then sets the button's click listener
 * and takes a view-model factory from the SDK component when one exists. While the fragment is at
 * least started, it renders each view-model state into the binding. Fragment start and stop are
 * reported to the view model as events.
 */
package spay.sdk.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import binding.ScreenBinding
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import app.spay.BindingErrors
import spay.sdk.R
import views.ViewFinder
import zenlera.wifi.sdk.domain.SdkState

internal class FraudDenyFragment :
    BaseFragment<FraudDenyViewModel, FraudDenyBinding>() {

    override fun createBinding(): ScreenBinding {
        // The layout is inflated without a parent, and the binding's root is the inflated view
        // itself.
        val view: View = layoutInflater.inflate(R.layout.spay_layout_fraud_deny, null, false)
        // Id of the view being looked up; reported when that view is missing
        var id = R.id.spay_fd_actv_message
        val message = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
        if (message != null) {
            id = R.id.spay_fd_actv_title
            val title = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
            if (title != null) {
                id = R.id.spay_fd_llc_container
                // The container is only checked for presence; the binding does not keep it.
                if ((ViewFinder.findChildViewById(view, id) as LinearLayoutCompat?) != null) {
                    val root = view as LinearLayoutCompat
                    id = R.id.spay_fdb_mb_to_payment_methods
                    val toPaymentMethodsButton = ViewFinder.findChildViewById(view, id) as MaterialButton?
                    if (toPaymentMethodsButton != null) {
                        return FraudDenyBinding(root, message, title, toPaymentMethodsButton)
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so the message names that view's resource, not
        // a generic error.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getModelClass() = FraudDenyViewModel::class.java

    override fun setListeners() {
        // Throws when called before the binding has been created, or after it has been cleared.
        val viewBinding = binding ?: throw BindingErrors.bindingNotInitialized
        (viewBinding as FraudDenyBinding).toPaymentMethodsButton.setOnClickListener(FragmentClickListener(this, 5))
    }

    override fun loadState() {
        val component = SdkState.component
        // With no SDK component, viewModelFactory is left as it was, so the view model comes from
        // whatever factory was set before.
        if (component != null) {
            viewModelFactory = component.parent.viewModelFactory()
        }
    }

    override fun observeFlows() {
        val viewBinding = binding ?: throw BindingErrors.bindingNotInitialized
        val fraudDenyBinding = viewBinding as FraudDenyBinding
        val stateFlow = WrappingFlow(viewModel.stateFlow, 1)
        val state = Lifecycle.State.STARTED
        lifecycleScope.launch {
            // Collection runs only while the fragment is started; it is cancelled on stop and
            // restarted on the next start, so no state is rendered into a hidden screen.
            repeatOnLifecycle(state) {
                stateFlow.collect { fraudDenyBinding.render(it) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        viewModel.onEvent(SdkState.screenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(SdkState.screenStopped)
    }
}
