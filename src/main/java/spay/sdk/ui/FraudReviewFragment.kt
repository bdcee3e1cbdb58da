package spay.sdk.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.launch

/**
 * SPay [BaseFragment] экрана проверки платежа на мошенничество.
 */

internal class FraudReviewFragment : BaseFragment<BnplGraph, FragmentRootHolder>() {

    override fun createViewBinding(): FragmentRootHolder = FragmentRootHolder.inflate(layoutInflater)

    override fun getViewModelClass(): Class<BnplGraph> = BnplGraph::class.java

    override fun restoreSdkState() {
        PaymentConstants.sdkComponent?.let { sdkComponent ->
            appContext = sdkComponent.parent.appContext()
        }
    }

    override fun observeState() {
        // The upstream graph is wrapped with an argument of 1 before collecting.
        val graph = WrappingFlow(viewModel.graph, 1)
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each new
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Values are collected and dropped, so this screen renders nothing from the graph.
                graph.collect { }
            }
        }
    }

}
