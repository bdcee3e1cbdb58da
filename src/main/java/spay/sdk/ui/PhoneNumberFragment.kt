/*
 * Drives the phone-number step of the payment flow. It prefills the phone field from merchant data
 * and shows each screen-state value as error text. On continue, it sends the typed phone to the
 * view model. Both flows are collected only while the view is at least STARTED. bindListeners sets
 * the field's input type and pay strategy and wires the continue and back buttons.
 */
package spay.sdk.ui

import android.text.InputType
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import app.spay.BindingNullException
import app.spay.MerchantDataNullException
import spay.sdk.domain.model.PayStrategy

internal class PhoneNumberFragment : BaseFragment<PhoneNumberViewModel, SpayLayoutPhoneNumberBinding>() {

    override fun inflateBinding(): SpayLayoutPhoneNumberBinding =
        SpayLayoutPhoneNumberBinding.inflate(layoutInflater)

    override fun getViewModelClass() = PhoneNumberViewModel::class.java

    /**
     * If no SDK component is held, viewModelFactory keeps its previous value.
     */
    override fun syncFromGlobal() {
        SdkComponentHolder.component?.let {
            viewModelFactory = it.viewModelModule.provideViewModelFactory()
        }
    }

    override fun observeFlows() {
        // paymentState must be a PaymentState or the cast throws. Missing merchant data throws
        // MerchantDataNullException before any flow is collected.
        val merchantData = (viewModel.paymentState as PaymentState).merchantData
            ?: throw MerchantDataNullException
        // The phone is read once, and null becomes an empty string. Because the StateFlow replays
        // its value whenever repeatOnLifecycle restarts collection, the field is reset to the
        // merchant phone on each return to STARTED.
        val phoneNumberFlow = MutableStateFlow(merchantData.phoneNumber).map { it.orEmpty() }
        val state = Lifecycle.State.STARTED
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                phoneNumberFlow.collect { phoneNumber ->
                    val views = binding ?: throw BindingNullException
                    views.spaySlpnAcetPhoneNumber.setPhoneNumber(phoneNumber)
                }
            }
        }

        val screenState = viewModel.screenState
        lifecycleScope.launch {
            repeatOnLifecycle(state) {
                screenState.collect { error ->
                    val views = binding ?: throw BindingNullException
                    views.spaySlpnActvException.text = error
                }
            }
        }
    }

    override fun bindListeners() {
        // Numeric keyboard unless the payment goes by phone number
        val inputType = if (
            (viewModel.paymentState as PaymentState).payStrategyHolder.current.value !=
            PayStrategy.PayWithPhoneNumber
        ) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_NULL
        val phoneNumberView = (binding ?: throw BindingNullException).spaySlpnAcetPhoneNumber
        phoneNumberView.setInputType(inputType)
        // This passes the view model's payStrategy, which is read separately from the
        // payStrategyHolder value used for the input type.
        phoneNumberView.setPayStrategy(viewModel.payStrategy)
        val views = binding ?: throw BindingNullException
        views.spaySlpnMbContinue.setOnClickListener {
            // The phone is read when the button is tapped, not when the listener is set.
            viewModel.onContinueClicked(views.spaySlpnAcetPhoneNumber.getPhone())
        }
        views.spaySlpnAcbBackward.setOnClickListener { navigator().onBack() }
    }
}
