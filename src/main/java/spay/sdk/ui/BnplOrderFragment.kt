/*
 * Shows the order layout for paying in parts and wires it to an OrderController. Button clicks and
 * the agreement checkbox become OrderAction values passed to controller.handleAction. Seven
 * controller flows are collected to render the order, the next available date and payment states,
 * and to show bottom sheets, actions, errors and the next screen. Listeners are attached in
 * onViewReady.
 */
package spay.sdk.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zenlera.mydomru.personalization.impl.impl.WrappingFlow
import kotlinx.coroutines.launch
import spay.sdk.R

class BnplOrderFragment : BaseFragment<OrderController, SpayLayoutPartsOrderBnplBinding>() {

    override fun createBind(): SpayLayoutPartsOrderBnplBinding =
        SpayLayoutPartsOrderBnplBinding.bind(
            layoutInflater.inflate(R.layout.spay_layout_parts_order_bnpl, null, false)
        )

    override fun getControllerClass(): Class<OrderController> = OrderController::class.java

    override fun setupListeners() {
        with(viewBinding) {
            payPartsButton.setOnClickListener {
                controller.handleAction(OrderAction.PayPartsClicked)
            }
            cancelButton.setOnClickListener {
                controller.handleAction(OrderAction.Close)
            }
            cardSelectionButton.setOnClickListener {
                controller.handleAction(OrderAction.OverrideUserPaymentMethod)
            }
            // Every toggle sends the new checked value, so the controller tracks the box's current
            // state.
            agreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
                controller.handleAction(OrderAction.CheckBoxChanged(isChecked))
            }
        }
    }

    override fun initComponent() {
        // sessionHolder is left unchanged when there is no current session.
        PaymentConstants.currentSession?.let { sessionHolder = it.component.sessionHolder() }
    }

    override fun observeFlows() {
        // The binding is read once, and every collector below renders into this same instance.
        val binding = viewBinding
        val state = Lifecycle.State.STARTED

        val orderFlow = WrappingFlow(controller.orderModel, 1)
        // Each flow gets its own launch because collect suspends until its flow ends, so a single
        // coroutine would only reach the first flow. repeatOnLifecycle cancels the collector when
        // the fragment drops below STARTED and starts it again on return.
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                orderFlow.collect { binding.render(it) }
            }
        }

        val nextAvailableDateFlow = WrappingFlow(controller.nextAvailableDate, 1)
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                nextAvailableDateFlow.collect { binding.showNextAvailableDate(it) }
            }
        }

        val bottomSheetFlow = WrappingFlow(controller.bottomSheetEvent, 1)
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                bottomSheetFlow.collect { showBottomSheet(it) }
            }
        }

        val actionFlow = WrappingFlow(controller.action, 1)
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                actionFlow.collect { onAction(it) }
            }
        }

        val errorFlow = WrappingFlow(controller.errorEvent, 1)
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                errorFlow.collect { showError(binding, it) }
            }
        }

        // nextScreen and paymentStates are collected directly, without WrappingFlow.
        val nextScreenFlow = controller.nextScreen
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                nextScreenFlow.collect { moveToNextScreen(it) }
            }
        }

        val paymentStatesFlow = controller.paymentStates
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                paymentStatesFlow.collect { binding.showPaymentStates(it) }
            }
        }
    }

    override fun onViewReady() {
        setupListeners()
    }
}
