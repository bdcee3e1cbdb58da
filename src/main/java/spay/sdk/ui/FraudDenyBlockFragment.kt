package spay.sdk.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.launch

/**
 * SPay [BaseFragment] экрана отказа в оплате после проверки на мошенничество.
 */

internal class FraudDenyBlockFragment : BaseFragment<BnplScreen, FraudDenyBlockBinding>() {

    override fun getViewModelClass(): Class<BnplScreen> = BnplScreen::class.java

    override fun createViewBinding(): FraudDenyBlockBinding = FraudDenyBlockBinding.inflate(layoutInflater)

    override fun setupListeners() {
        viewBinding.spayFdbMbReturnToShop.setOnClickListener {
            closeScreen()
        }
    }

    override fun restoreSdkState() {
        PaymentConstants.sdkComponent?.let { sdkComponent ->
            appContext = sdkComponent.parent.appContext()
        }
    }

    override fun observeState() {
        // The binding is captured once so the collector uses this view's binding.
        val binding = viewBinding
        val graph = WrappingFlow(viewModel.graph, 1)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emitted value replaces both the title and the message.
                graph.collect { content ->
                    binding.spayFdbActvTitle.text = content.getContent { title }
                    binding.spayFdbActvMessage.text = content.getContent { message }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Start and stop events go to the view model so it can track whether the screen is
        // visible.
        viewModel.resetState(PaymentConstants.screenStartEvent)
    }

    override fun onStop() {
        super.onStop()
        viewModel.resetState(PaymentConstants.screenStopEvent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupListeners is called here by hand after super.onViewCreated, so the return button
        // works once the view exists.
        setupListeners()
    }
}
