/*
 * Shows the no-card screen. The layout is inflated by hand, four required views are checked, and a
 * NoCardBinding is built from the root, the header text and the cancel button. Once that binding
 * exists, the cancel button gets its click listener. Two coroutines on lifecycleScope then collect
 * the view model's viewState and events, both with STARTED as their minimum state.
 */
package spay.sdk.ui

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.spay.BindingErrors
import app.spay.OwnerListenerCollector
import app.spay.ViewStateCollector
import binding.BindingHolder
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch
import spay.sdk.R
import views.ViewLookup
import app.sensors.ComponentHolder

/**
 * Фрагмент для отображения экрана без карт
 */
public class NoCardFragment : BaseFragment<LoginFlow, NoCardBinding>() {

    /**
     * Список обработчиков
     */
    override fun setupListeners() {
        // Throws BindingErrors.missingBinding while binding is null, so this must run only after
        // createViewBinding has produced one.
        val b = binding ?: throw BindingErrors.missingBinding
        b.cancel.setOnClickListener(ClickDispatcher(this, 1))
    }

    override fun createViewBinding(): BindingHolder {
        val root = layoutInflater.inflate(R.layout.spay_layout_no_card, null, false)
        // Throws ClassCastException if the layout root is not a ConstraintLayout.
        val layout = root as ConstraintLayout
        // viewId хранит id последней проверенной view для сообщения об ошибке
        var viewId = R.id.spay_lnc_aciv_image
        // Views are checked in nesting order, and viewId is advanced just before each lookup, so
        // the first missing view decides the error. For example, an absent header leaves viewId at
        // spay_lnc_actv_header.
        if (ViewLookup.findChildViewById(root, viewId) as AppCompatImageView? != null) {
            viewId = R.id.spay_lnc_actv_content
            if (ViewLookup.findChildViewById(root, viewId) as AppCompatTextView? != null) {
                viewId = R.id.spay_lnc_actv_header
                val appCompatTextView2 = ViewLookup.findChildViewById(root, viewId) as AppCompatTextView?
                if (appCompatTextView2 != null) {
                    viewId = R.id.spay_lnc_mb_cancel
                    val materialButton = ViewLookup.findChildViewById(root, viewId) as MaterialButton?
                    if (materialButton != null) {
                        return NoCardBinding(layout, appCompatTextView2, materialButton)
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message names the view through its full
        // resource name.
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(viewId)))
    }

    override fun setupDependencies() {
        // With no component set, navigationRouter keeps whatever value it already had.
        ComponentHolder.component?.let {
            navigationRouter = it.parent.navigationRouter()
        }
    }

    override fun getViewModelClass(): Class<LoginFlow> = LoginFlow::class.java

    override fun subscribeToState() {
        val b = binding ?: throw BindingErrors.missingBinding
        val source = viewModel.viewState
        val minCase = Lifecycle.State.STARTED
        lifecycleScope.launch(
            block = ViewStateCollector(this@NoCardFragment, minCase, source, null, this@NoCardFragment)
        )
        val nextFlow = viewModel.events
        // The events flow is wrapped before collection, and the binding is handed to its
        // collector.
        val wrapped = WrappingFlow(nextFlow, 1)
        lifecycleScope.launch(
            block = OwnerListenerCollector(this@NoCardFragment, minCase, wrapped, null, b)
        )
    }
}
