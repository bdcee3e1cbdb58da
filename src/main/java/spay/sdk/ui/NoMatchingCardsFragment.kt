/*
 * Builds and runs the screen shown when no payment card matches. It inflates a layout, checks the
 * required views and keeps the image, text, and two buttons in a NoMatchingCardsBinding. Each
 * button gets a click listener that differs only by its integer argument. The view-model factory
 * and an image loader come from the SDK component. Three view-model flows are collected while the
 * fragment is started: state and one-off events are rendered by the binding, and navigation events
 * by the fragment itself. Start and stop are reported to the view model.
 */
package spay.sdk.ui

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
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

internal class NoMatchingCardsFragment :
    BaseFragment<NoMatchingCardsViewModel, NoMatchingCardsBinding>() {

    /**
     * Set only in loadState when an SDK component exists; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ContextImageLoader

    override fun createBinding(): ScreenBinding {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_no_matching_cards, null, false)
        // Id of the view being looked up; reported when that view is missing
        var id = R.id.spay_lnmc_aciv_image
        val image = ViewFinder.findChildViewById(view, id) as AppCompatImageView?
        if (image != null) {
            id = R.id.spay_lnmc_actv_content
            val content = ViewFinder.findChildViewById(view, id) as AppCompatTextView?
            if (content != null) {
                id = R.id.spay_lnmc_actv_header
                // The header and, on the next check, the container are only verified to exist;
                // neither is passed to the binding.
                if ((ViewFinder.findChildViewById(view, id) as AppCompatTextView?) != null) {
                    id = R.id.spay_lnmc_fl_container
                    if ((ViewFinder.findChildViewById(view, id) as LinearLayoutCompat?) != null) {
                        id = R.id.spay_lnmc_mb_cancel
                        val cancelButton = ViewFinder.findChildViewById(view, id) as MaterialButton?
                        if (cancelButton != null) {
                            id = R.id.spay_lnmc_mb_issue_card
                            val issueButton = ViewFinder.findChildViewById(view, id) as MaterialButton?
                            if (issueButton != null) {
                                // The binding is built only when all six lookups succeed, with the
                                // inflated view cast to its ConstraintLayout root.
                                return NoMatchingCardsBinding(view as ConstraintLayout, image, content, cancelButton, issueButton)
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point, and id then holds that view's id.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getModelClass() = NoMatchingCardsViewModel::class.java

    override fun setListeners() {
        val viewBinding = binding ?: throw BindingErrors.bindingNotInitialized
        val noMatchingCardsBinding = viewBinding as NoMatchingCardsBinding
        // Both buttons share one listener class, and the second argument selects which action a
        // click performs.
        noMatchingCardsBinding.issueButton.setOnClickListener(NoMatchingCardsClickListener(this, 0))
        noMatchingCardsBinding.cancelButton.setOnClickListener(NoMatchingCardsClickListener(this, 1))
    }

    override fun loadState() {
        val component = SdkState.component
        if (component != null) {
            val parent = component.parent
            // Factory and image loader are taken together from the same parent, so when no
            // component exists neither is assigned.
            viewModelFactory = parent.viewModelFactory()
            adapter = parent.imageLoader()
        }
    }

    override fun observeFlows() {
        val viewBinding = binding ?: throw BindingErrors.bindingNotInitialized
        val noMatchingCardsBinding = viewBinding as NoMatchingCardsBinding
        // Each of the three flows gets its own coroutine, so a slow collector on one flow does not
        // hold up the others.
        val stateFlow = WrappingFlow(viewModel.stateFlow, 1)
        val state = Lifecycle.State.STARTED
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                stateFlow.collect { noMatchingCardsBinding.render(it) }
            }
        }

        val eventFlow = WrappingFlow(viewModel.eventFlow, 1)
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                // One-off events are rendered into the views through the binding, in the same way
                // as state.
                eventFlow.collect { noMatchingCardsBinding.render(it) }
            }
        }

        val navigationEvents = WrappingFlow(viewModel.navigationEvents, 1)
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                // Navigation events go to the fragment's own render rather than the binding's.
                navigationEvents.collect { render(it) }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with the stop event in onStop, so the view model sees every visible period of the
        // screen open and close.
        viewModel.onEvent(ScreenEvent.screenStarted)
    }

    override fun onStop() {
        super.onStop()
        viewModel.onEvent(ScreenEvent.screenStopped)
    }
}
