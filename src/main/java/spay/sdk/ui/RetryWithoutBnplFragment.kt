/*
 * Builds the screen that offers to retry a payment without BNPL. It inflates a layout and checks
 * that the subtitle, title, animation, and two buttons exist, keeping only the buttons in a
 * RetryBinding. It takes a view-model factory from the SDK component when one exists. In
 * setupViews the pay and leave buttons each get a click listener, told apart by an integer
 * argument. No flows are observed and no start or stop events are sent.
 */
package spay.sdk.ui

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.ScreenBinding
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.button.MaterialButton
import app.spay.BindingErrors
import spay.sdk.R
import views.ViewFinder
import zenlera.wifi.sdk.domain.SdkState

internal class RetryWithoutBnplFragment : BaseFragment<RetryViewModel, RetryBinding>() {

    override fun getModelClass() = RetryViewModel::class.java

    override fun createBinding(): ScreenBinding {
        val view: View = layoutInflater.inflate(R.layout.spay_layout_retry_without_bnpl, null, false)
        // Id of the view being looked up; reported when that view is missing
        var id = R.id.spay_lrwb_actv_subtitle
        // The subtitle, the title, and the animation below are only checked to exist; the binding
        // keeps only the two buttons.
        if ((ViewFinder.findChildViewById(view, id) as AppCompatTextView?) != null) {
            id = R.id.spay_lrwb_actv_title
            if ((ViewFinder.findChildViewById(view, id) as AppCompatTextView?) != null) {
                id = R.id.spay_lrwb_lottie_failure
                if ((ViewFinder.findChildViewById(view, id) as LottieAnimationView?) != null) {
                    id = R.id.spay_lrwb_mb_leave
                    val leaveButton = ViewFinder.findChildViewById(view, id) as MaterialButton?
                    if (leaveButton != null) {
                        id = R.id.spay_lrwb_mb_pay
                        val payButton = ViewFinder.findChildViewById(view, id) as MaterialButton?
                        if (payButton != null) {
                            val root = view as ConstraintLayout
                            return RetryBinding(root, leaveButton, payButton)
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this point, and id then names the missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun loadState() {
        val component = SdkState.component
        // Without an SDK component, viewModelFactory keeps its earlier value.
        if (component != null) {
            viewModelFactory = component.parent.viewModelFactory()
        }
    }

    override fun setupViews() {
        // Throws if the binding is not set; the check is repeated before the second listener is
        // attached.
        val viewBinding = binding ?: throw BindingErrors.bindingNotInitialized
        (viewBinding as RetryBinding).payButton.setOnClickListener(RetryClickListener(this, 0))
        val currentBinding = binding ?: throw BindingErrors.bindingNotInitialized
        (currentBinding as RetryBinding).leaveButton.setOnClickListener(RetryClickListener(this, 1))
    }

}
