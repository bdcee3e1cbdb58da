/*
 * Exposes an Int state flow built from the payment storage's state flow and shared in
 * viewModelScope, starting from the default binding error title resource. Construction fails with
 * WrongOutcomeState unless the storage's current outcome is ShowPayBindingError.
 */
package spay.sdk.ui

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.address.view.DelegatingFlowCollector
import com.zenlera.mydomru.component.selector.FlowForwarder
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import app.spay.WrongOutcomeState
import spay.sdk.R

class SPayViewModel(
    context: PaymentSdkContext?,
    sPayDataContract: PaymentConfig,
    sPaySdkReducer: SPaySdkReducer,
    sPayStorage: PaymentComponent
) : EventHandlerBase(context, sPayDataContract, sPaySdkReducer), common.FlowContext {
    @JvmField
    val reducer: SPaySdkReducer = sPaySdkReducer

    @JvmField
    val state: StateFlow<Int>

    @StringRes
    override val errorTitleRes: Int

    init {
        // Assigned first because stateIn below uses it as the initial value.
        this.errorTitleRes = R.string.spay_pay_binding_default_error_title_text
        // The cast throws ClassCastException if the storage is not a PaymentStateStore.
        val storage = sPayStorage as PaymentStateStore
        // WhileSubscribed collects upstream only while state has subscribers and stops as soon as
        // the last one leaves.
        this.state = FlowForwarder(
            DelegatingFlowCollector(androidx.datastore.core.m_2(storage.state, 2), 14),
            this,
            14
        ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(), errorTitleRes) as StateFlow<Int>
        // Throwing from init means no view model is created for any other outcome.
        if (storage.currentState().outcome !is ShowPayBindingError) {
            throw WrongOutcomeState(storage.currentState().toString())
        }
    }
}
