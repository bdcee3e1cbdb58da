/*
 * Success screen after payment. It inflates its layout and sends ClickDoneBtn to the view model
 * when the close button is tapped. When the SDK holder exists, it takes screen metrics from it. It
 * fills the order sum, shop name, local session id and bonus views from view-model flows,
 * collected while the fragment is at least started. It also plays a one-shot success sound. The
 * binding must exist before listeners and subscriptions are set up, otherwise
 * BindingErrors.notInitialized is thrown.
 */
package spay.sdk.ui

import android.annotation.SuppressLint
import android.media.MediaPlayer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import binding.BindingHolder
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.spay.BindingErrors
import spay.sdk.R

class SuccessPaymentFragment : StateAwareFragment<Tariff, SuccessPaymentBinding>() {

    override fun getModelClass(): Class<Tariff> = Tariff::class.java

    override fun setupListeners() {
        // Throws if called before the binding is created.
        val viewBinding = binding ?: throw BindingErrors.notInitialized
        viewBinding.closeButton.setOnClickListener {
            (viewModel as Tariff).handle(ClickDoneBtn())
        }
    }

    override fun initFeatures() {
        val sdkHolder = SpaySdkState.sdkHolder
        if (sdkHolder != null) {
            // Without an SDK holder, screenMetrics keeps its current value.
            screenMetrics = sdkHolder.component.createScreenMetrics()
        }
    }

    override fun subscribeToFlows() {
        val viewBinding = binding ?: throw BindingErrors.notInitialized
        val context = requireContext()
        // Each collection below stops when the fragment stops and starts again on start, so the
        // latest values are applied again after returning.
        val state = Lifecycle.State.STARTED

        // Null sums are skipped, so the text stays unchanged until a value arrives.
        val orderSumFlow = (viewModel as Tariff).orderSum.filterNotNull()
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                orderSumFlow.collect {
                    viewBinding.orderSumTextView.text = it.format(context)
                }
            }
        }

        val shopNameFlow = (viewModel as Tariff).shopName.filterNotNull()
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                shopNameFlow.collect {
                    // The "{}" placeholder in the string resource is replaced by the shop name.
                    viewBinding.shopNameTextView.text = context.getString(R.string.spay_sf_slsp_actv_shop_name)
                        .replace("{}", it)
                }
            }
        }

        // Unlike the sum and shop name, this flow is not null-filtered; each value is assigned to
        // the text directly.
        val localSessionIdFlow = (viewModel as Tariff).localSessionId
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                localSessionIdFlow.collect {
                    viewBinding.localSessionIdTextView.text = it
                }
            }
        }

        val bonusDataFlow = (viewModel as Tariff).bonusData
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                bonusDataFlow.collect {
                    viewBinding.bonusCompositeView.setData(it, true)
                }
            }
        }
    }

    override fun playSuccessSound() {
        val context = requireContext()
        // The player releases itself once playback completes.
        MediaPlayer.create(context, R.raw.spay_success_payment_sound).apply {
            setOnCompletionListener { it.release() }
            start()
        }
    }

    /**
     * The layout is inflated without a parent and not attached, which is why the inflate lint
     * warning is suppressed.
     */
    @SuppressLint("InflateParams")
    override fun createViewBinding(): BindingHolder {
        return SuccessPaymentBinding.bind(
            layoutInflater.inflate(R.layout.spay_layout_success_payment, null, false)
        )
    }
}
