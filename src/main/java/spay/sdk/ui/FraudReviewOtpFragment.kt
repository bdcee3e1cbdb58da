/*
 * Screen that lets the user cancel or confirm a payment under review, sending both button taps to
 * a CardController view model. inject takes the view model factory from the global component,
 * createBinding inflates the layout, setupViews wires the two buttons, and observeState collects
 * router state. Start and stop are also reported to the same view model as events.
 */
package spay.sdk.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.spay.BindingErrors
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.launch

internal class FraudReviewOtpFragment :
    BaseFragment<CardController, SpayLayoutFraudReviewOtpBinding>() {
    override fun createBinding(): b8.a_2 {
        val binding = SpayLayoutFraudReviewOtpBinding.inflate(layoutInflater)
        return binding
    }

    override fun viewModelClass(): Class<CardController> = CardController::class.java

    override fun inject() {
        // If the component is null, the factory is left as it was and nothing is reported.
        PaymentConstants.component?.let { viewModelFactory = it.graph.viewModelFactory() }
    }

    override fun setupViews() {
        // Throws BindingErrors when no binding is stored, so this only works once createBinding's
        // result has been kept.
        val currentBinding = (binding ?: throw BindingErrors) as SpayLayoutFraudReviewOtpBinding
        currentBinding.spayFroMbCancel.setOnClickListener {
            viewModel.cancelRequest()
        }
        currentBinding.spayFroMbConfirm.setOnClickListener {
            viewModel.requestConfirmSPayReviewPayment()
        }
    }

    override fun observeState() {
        val stateFlow = WrappingFlow(viewModel.routerState, 1)
        val state = Lifecycle.State.STARTED
        lifecycleScope.launch {
            // repeatOnLifecycle starts collecting each time the fragment reaches STARTED and
            // cancels it when it stops, so router state is not handled while stopped.
            repeatOnLifecycle(state) {
                stateFlow.collect { onRouterStateChanged(it) }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Each event is sent after the superclass callback, so it matches the window in which
        // router state is collected.
        viewModel.sendEvent(PaymentConstants.stoppedEvent)
    }

    override fun onStart() {
        super.onStart()
        viewModel.sendEvent(PaymentConstants.startedEvent)
    }
}
