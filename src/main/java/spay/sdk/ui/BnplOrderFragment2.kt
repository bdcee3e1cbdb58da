/*
 * Runs the installment order screen. It builds the view binding by hand, wires the apply and
 * decline buttons and the agreement checkbox, and mirrors BnplViewModel flows into the views. Each
 * flow is collected in lifecycleScope only while the fragment is at least STARTED. Updates read
 * the binding through a safe cast when a value arrives, so values that arrive with no binding
 * change nothing. Starting and stopping the fragment each dispatch a phase to the view model.
 */
package spay.sdk.ui

import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import binding.BindingHolder

import com.google.android.material.button.MaterialButton

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import app.spay.BindingErrors

import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow

import listeners.CheckedChangeListener

import spay.sdk.R

import views.ViewLookup
import com.zenlera.mydomru.utils.kotlin.result.Loading

class BnplOrderFragment2 :
    BaseFragment<BnplViewModel, BnplBinding>() {

    override fun createBinding(): BindingHolder {
        // Inflated with no parent and not attached; the root itself is returned inside the
        // binding.
        val view = layoutInflater.inflate(R.layout.spay_layout_order_bnpl, null, false)
        // id always holds the last ID looked up, so when a lookup fails the exception below names
        // that view's resource.
        var id = R.id.spay_commission
        val view1 = ViewLookup.findChildViewById<AppCompatTextView>(view, id)
        if (view1 != null) {
            id = R.id.spay_lob_mb_apply_payment_in_installments
            val button = ViewLookup.findChildViewById<MaterialButton>(view, id)
            if (button != null) {
                id = R.id.spay_lob_mb_decline_payment_in_installments
                val button1 = ViewLookup.findChildViewById<MaterialButton>(view, id)
                if (button1 != null) {
                    id = R.id.spay_slob_actv_agreement_conditions
                    val view2 = ViewLookup.findChildViewById<AppCompatTextView>(view, id)
                    if (view2 != null) {
                        id = R.id.spay_slob_actv_header
                        val view3 = ViewLookup.findChildViewById<AppCompatTextView>(view, id)
                        if (view3 != null) {
                            id = R.id.spay_slob_actv_total
                            val view4 = ViewLookup.findChildViewById<AppCompatTextView>(view, id)
                            if (view4 != null) {
                                id = R.id.spay_slob_chck_agreement_conditions
                                val box = ViewLookup.findChildViewById<AppCompatCheckBox>(view, id)
                                if (box != null) {
                                    id = R.id.spay_slob_fl_total
                                    // The FrameLayout and ConstraintLayout must exist, but they
                                    // are only checked and are not kept in the binding.
                                    if (ViewLookup.findChildViewById<FrameLayout>(view, id) != null) {
                                        id = R.id.spay_slob_root
                                        if (ViewLookup.findChildViewById<ConstraintLayout>(view, id) != null) {
                                            id = R.id.spay_slob_rv_bnpl_payment_count
                                            val view5 = ViewLookup.findChildViewById<RecyclerView>(view, id)
                                            if (view5 != null) {
                                                // The layout root is cast to NestedScrollView, so a
                                                // different root type fails here with a
                                                // ClassCastException.
                                                return BnplBinding(
                                                    view as NestedScrollView, view1, button, button1, view2,
                                                    view3, view4, box, view5
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getModelClass(): Class<*> =
        BnplViewModel::class.java

    // check null binding
    override fun setListeners() {
        ((binding ?: throw BindingErrors.bindingNotInitialized) as BnplBinding).spayLobMbApplyPaymentInInstallments
            .setOnClickListener(ClickHandler2(this, 0))
        ((binding ?: throw BindingErrors.bindingNotInitialized) as BnplBinding).spayLobMbDeclinePaymentInInstallments
            .setOnClickListener(ClickHandler2(this, 1))

    }

    // start listeners
    override fun observeFlows() {
        // Every collection below starts when the fragment reaches STARTED and pauses when it drops
        // below that state.
        val state = Lifecycle.State.STARTED
        WrappingFlow((getViewModel() as BnplViewModel).loadingState, 1)
            .onEach { loading ->
                when (loading) {
                    // Both loading states are accepted but cause no view change.
                    LoadingState.Loaded, LoadingState.Loading -> Unit
                }
            }
            .flowWithLifecycle(this.lifecycle, state)
            .launchIn(this.lifecycleScope)

        WrappingFlow((getViewModel() as BnplViewModel).errorMessage, 1)
            .onEach {
                    // The error is shown only while the fragment has a context, which is passed to
                    // init together with the message.
                    errorMessage ->
                context?.let {message -> CreateOtpSpStage.ErrorDescription(
                    description = errorMessage
                ).init(message)  }
            }
            .flowWithLifecycle(this.lifecycle, state)
            .launchIn(this.lifecycleScope)

        WrappingFlow((getViewModel() as BnplViewModel).commissionText, 1)
            .onEach {
                (binding as? BnplBinding)?.spayCommission?.text = it
            }.flowWithLifecycle(this.lifecycle, state)
            .launchIn(this.lifecycleScope)

        WrappingFlow((getViewModel() as BnplViewModel).declineEnabled, 1)
            .onEach {
                (binding as? BnplBinding)?.spayLobMbDeclinePaymentInInstallments?.isEnabled = it
            }.flowWithLifecycle(this.lifecycle, state)
            .launchIn(this.lifecycleScope)

        (getViewModel() as BnplViewModel).agreementVisible
            .onEach {
                (binding as? BnplBinding)?.spaySlobChckAgreementConditions?.isVisible = it
            }.flowWithLifecycle(this.lifecycle, state)
            .launchIn(this.lifecycleScope)

        (getViewModel() as BnplViewModel).events
            .onEach {

            }.flowWithLifecycle(this.lifecycle, state)
            .launchIn(this.lifecycleScope)

        (getViewModel() as BnplViewModel).paymentCounts
            .onEach {
                ((binding as? BnplBinding)?.spaySlobRvBnplPaymentCount?.adapter as? ListAdapter<Any?, *>)
                    ?.submitList(it)
            }
            .flowWithLifecycle(this.lifecycle, state)
            .launchIn(this.lifecycleScope)
    }

    /**
     * The view model factory is replaced only when an SDK holder exists; otherwise the factory
     * keeps its previous value.
     */
    override fun loadState() {
        PaymentConstants.sdkHolder?.let { t ->
            this.viewModelFactory = t.component.viewModelFactory()
        }
    }

    /**
     * The checkbox listener uses index 1, and the button listeners are attached right after it.
     */
    override fun setupViews() {
        ((binding ?: throw BindingErrors.bindingNotInitialized) as BnplBinding).spaySlobChckAgreementConditions
            .setOnCheckedChangeListener(CheckedChangeListener(this, 1))
        setListeners()
    }

    override fun onStop() {
        // Each stop dispatches closed to the view model.
        super.onStop()
        (getViewModel() as BnplViewModel).dispatch(PhaseState.closed)
    }

    override fun onStart() {
        // Each start dispatches failed to the view model.
        super.onStart()
        (getViewModel() as BnplViewModel).dispatch(PhaseState.failed)
    }


}
